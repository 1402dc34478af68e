package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update prompts' buttons over the prompt's actions: kind 0 is the update button (the
 * confirm action), kind 1 the dismissal (the dismiss action).
 */
public final class UpdateActionLambda implements Function0 {
    public final BatchProcessor updateState;
    public final int kind;

    public UpdateActionLambda(BatchProcessor updateState, int kind) {
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 action = (Function0) (kind == 0 ? updateState.processor : updateState.state);
        action.invoke();
        return Unit.INSTANCE;
    }
}
