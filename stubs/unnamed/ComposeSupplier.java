// Stand-in for kind 6 of an R8-merged Function0 class: the default of the composition local
// SharedDefaults.defaultValue, run only where no provider gives one. Its body is in no file,
// so it fails if reached.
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
