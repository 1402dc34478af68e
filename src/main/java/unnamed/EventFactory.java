package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas without captures, by kind: 5 the back handler of the update screen, which keeps the user
 * there; 6 the confirm of a dialog without one; 7 the window size class where none is provided;
 * 8 the value of ScreenComposables.darkTokens where none is provided.
 */
public final class EventFactory implements Function0 {
    public final int kind;

    public EventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                return Unit.INSTANCE;
            case 7:
                return SizeClass.COMPACT;
            case 8:
                return null;
            default:
                throw new IllegalStateException("EventFactory kind " + kind);
        }
    }
}
