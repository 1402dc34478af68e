package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closing the sign-in dialog: goes back, unless a request to the service is still running. */
public final class CancelSignInAction implements Function0 {
    public final Function0 onBack;
    public final MutableState sending;
    public final int kind;

    public CancelSignInAction(Function0 onBack, MutableState sending, int kind) {
        this.onBack = onBack;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!AccountFlowKt.readFlag(this.sending)) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
