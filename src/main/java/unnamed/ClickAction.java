package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the sync conflicts that names a record or figure: opens it.
 */
public final class ClickAction implements Function0 {
    public final StudyViewModel vm;
    public final Target target;

    public ClickAction(StudyViewModel vm, Target target) {
        this.vm = vm;
        this.target = target;
    }

    @Override
    public Object invoke() {
        vm.navigateTo(target);
        return Unit.INSTANCE;
    }
}
