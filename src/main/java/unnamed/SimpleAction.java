package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas without captures, merged into one class; kind picks the body.
 */
public final class SimpleAction implements Function0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                // The main screen's startup state starts unset; rememberSaveable keeps it across
                // activity recreation.
                return StateUtil.mutableValueOf(Boolean.FALSE);
            case 28:
                // A judged entry's history starts folded; rememberSaveable keeps it across
                // activity recreation.
                return StateUtil.mutableValueOf(Boolean.FALSE);
            default:
                // Kind 15 dismisses the required-locale prompt. The prompt must be answered, so
                // dismissing it leaves everything as it is.
                return Unit.INSTANCE;
        }
    }
}
