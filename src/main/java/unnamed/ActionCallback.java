/*
 * Runs one of several edit or dialog actions on a shared ActionState, picked by the variant fixed
 * at construction. Variants 0 and 4 dismiss the dialog and return Unit, and every other branch
 * returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {

    public final int variant;

    public final ActionState state;

    public ActionCallback(ActionState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionState state = this.state;
        switch (i) {
        case 0:
            DialogUtils.dismiss(state);
            return unit;
        case 1:
            state.controller.cut(true);
            break;
        case 2:
            state.controller.copy(true);
            break;
        case 3:
            state.controller.paste();
            break;
        case 4:
            DialogUtils.dismiss(state);
            return unit;
        case 5:
            state.controller.selectAll();
            break;
        case 6: {
            SessionHandler handler = state.session.handler;
            int code = state.input.code;
            // Sends the key code held in state.input to the session's receiver, reading it when
            // the callback runs.
            handler.owner.receiver.send(code);
            break;
        }
        default: {
            SessionState session = state.session;
            ActionSink sink = state.sink;
            // Variants above 6 land here. An inactive session dispatches the sink, an active one
            // completes its handle, and a null handle only returns TRUE.
            if (!session.isActive()) {
                ActionSink.dispatch(sink);
            } else {
                ActionHandle handle = session.handle;
                if (handle != null) ((ActionCallbackImpl) handle).complete();
            }
            return Boolean.TRUE;
        }
        }
        return Boolean.TRUE;
    }
}
