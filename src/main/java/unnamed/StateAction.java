package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions on one state, chosen by kind: 8 reads its value (a reader handed to a slot or a
 * modifier); 14 and 22 are the cancel buttons of FieldStateLambda, which close the dialog the state
 * shows; 27 clears the follow selection ("follow.none").
 */
public final class StateAction implements Function0 {
    public final State state;
    public final int kind;

    public StateAction(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return this.state.getValue();
            case 27:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
