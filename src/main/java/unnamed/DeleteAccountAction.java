package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirms the delete-account dialog: hides it and deletes the account with the service. */
public final class DeleteAccountAction implements Function0 {
    public final StudyViewModel vm;
    public final MutableState showDialog;

    public DeleteAccountAction(StudyViewModel vm, MutableState showDialog) {
        this.vm = vm;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        CollectionUtils.launch(this.vm.appScope, null, new AccountRefreshTask(this.vm, null, 2), 3);
        return Unit.INSTANCE;
    }
}
