// Stand-in for kind 7 of an R8-merged Function0 class: the default of the composition local
// SharedInstances.shared, run only where no provider gives one. Its body is in no file, so it
// fails if reached.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DefaultFactory kind " + kind + ": no default is known");
    }
}
