// Stand-in for the fold lambdas of kotlinx.coroutines' newCoroutineContext (foldCopies, hasCopyableElements), which
// kotlinx keeps private: MiscUtilsKt.combineWithFlags folds contexts with them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class FoldStep implements Function2<Object, CoroutineContext.Element, Object> {
    public final int kind;

    public FoldStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, CoroutineContext.Element element) {
        switch (kind) {
            case 27:
                // Whether any element must be copied for a child coroutine.
                return (Boolean) result || element instanceof CopyableThreadContextElement;
            default:
                // 25 (the parent's context) and 26 (the added one): a new coroutine gets its own
                // copy of each copyable element, every other element is added as it is.
                CoroutineContext folded = (CoroutineContext) result;
                if (element instanceof CopyableThreadContextElement) {
                    return folded.plus(((CopyableThreadContextElement) element).copyForChild());
                }
                return folded.plus(element);
        }
    }
}
