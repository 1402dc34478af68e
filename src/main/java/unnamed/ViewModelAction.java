package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on the view model, by kind: 1 and 4 close the account screen (its done and dismiss
 * buttons), 2 signs out.
 */
public final class ViewModelAction implements Function0 {
    public final StudyViewModel vm;
    public final int kind;

    public ViewModelAction(StudyViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                CollectionUtils.launch(this.vm.appScope, null, new AccountRefreshTask(this.vm, null, 1), 3);
                break;
            default:
                this.vm.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
