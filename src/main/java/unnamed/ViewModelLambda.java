package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the screen chrome on the view model, by kind: 14 back from a modal screen shown full
 * screen and 15 the dismissal of one shown in a dialog (both close the oldest), 16 the dismissal of
 * the refusal alert, 17 the settings button and 18 the account button (each opens its screen).
 */
public final class ViewModelLambda implements Function0 {
    public final StudyViewModel vm;
    public final int kind;

    public ViewModelLambda(StudyViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 15:
                vm.goBack();
                break;
            case 16:
                vm.prepare();
                break;
            case 17:
                vm.addEvent(StudyAction.Settings.INSTANCE);
                break;
            case 18:
                vm.addEvent(StudyAction.Account.INSTANCE);
                break;
            default:
                throw new IllegalStateException("ViewModelLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
