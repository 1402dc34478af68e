// Stand-in for an R8-merged suspend lambda of TextFieldDecoratorModifierNode (j43) chosen by kind. Kind 3,
// launched after an autofill, watches the field's untransformed text (observeUntransformedTextChanges).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h43 implements Function2 {
    public final j43 node;
    public final int kind;

    public h43(j43 node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("h43 kind " + kind + " is built by no caller");
        }
        return node.observeUntransformedTextChanges((Continuation) continuation);
    }
}
