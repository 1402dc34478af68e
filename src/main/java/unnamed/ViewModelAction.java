package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click actions on the view model, by kind: 1 and 4 close the account screen (its done and dismiss
 * buttons), 2 signs out, 27 picks a folder to open as a study, 28 opens the bundled sample study,
 * 29 opens the guide to folders (the start screen's buttons and link).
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
            case 27:
                CollectionUtils.launch(this.vm.appScope, null, (Function2) (scope, continuation) -> StartActionsKt.chooseStudyFolder(this.vm, (Continuation) continuation), 3);
                break;
            case 28:
                CollectionUtils.launch(this.vm.appScope, null, (Function2) (scope, continuation) -> StartActionsKt.openSampleStudy(this.vm, (Continuation) continuation), 3);
                break;
            case 29:
                this.vm.analytics.logEvent("guide.opened", Collections.singletonMap("topic", "sync"));
                this.vm.appContext.openHelpLink(HelpLink.FOLDER_HELP);
                break;
            default:
                this.vm.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
