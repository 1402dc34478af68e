package unnamed;

// Stand-in for the restart lambdas R8 merged into ScopeLambda (RecomposeScope blocks, by kind):
// kind 5 runs a compose view's content again.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public ScopeLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 5:
                ((t) target).b(ComposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeLambda kind " + kind);
        }
    }
}
