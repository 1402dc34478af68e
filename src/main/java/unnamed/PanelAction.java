package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Check the payment" while a web payment is awaited (kind 0): asks the account service again, in
 * the scope of the account screen.
 */
public final class PanelAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final StudyViewModel vm;

    public PanelAction(int kind, CoroutineScope scope, StudyViewModel vm) {
        this.kind = kind;
        this.scope = scope;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        CollectionUtils.launch(scope, null, new AccountRefreshTask(vm, null, 4), 3);
        return Unit.INSTANCE;
    }
}
