package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buy row's action: buys Pro at the normal or the family price. The store worker's state shows
 * how it goes (the awaited web payment, or the request to sign in).
 */
public final class PurchaseAction implements Function0 {
    public final StudyViewModel vm;
    public final boolean isFamily;

    public PurchaseAction(StudyViewModel vm, boolean isFamily) {
        this.vm = vm;
        this.isFamily = isFamily;
    }

    @Override
    public final Object invoke() {
        CollectionUtils.launch(this.vm.appScope, null, new PurchaseTask(this.vm, this.isFamily, null), 3);
        return Unit.INSTANCE;
    }
}
