package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guide link of the folder permission dialog (kind 3): opens the guide to folders in the
 * browser.
 */
public final class GuideAction implements Function0 {
    public final StudyViewModel vm;
    public final int kind;

    public GuideAction(StudyViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        vm.appContext.openHelpLink(HelpLink.FOLDER_HELP);
        return Unit.INSTANCE;
    }
}
