// Stand-in for kinds 6 and 7 of an R8-merged Function0 class: the defaults of the composition
// locals SharedDefaults.defaultValue and SharedInstances.shared, run only where no provider gives
// one. Their bodies are in no file, so they fail if reached.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeSupplier implements Function0 {
    public final int kind;

    public ComposeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ComposeSupplier kind " + kind + ": no default is known");
    }
}
