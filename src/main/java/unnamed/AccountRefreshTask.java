package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The account screen's calls to the store worker, by kind: 0 reads the entitlement again when the
 * screen opens, 1 signs out, 2 deletes the account, 3 restores purchases, 4 checks the awaited web
 * payment, 5 stops waiting for it. A failed sign-out or deletion, and a restore that reached no
 * server, leave a problem key in the view model's purchaseMessage, which the account footers show;
 * every other outcome shows in the store worker's state. Kind 8 is the effect of the study screen's
 * error line: the line stays a while, then goes; a new error starts the effect again.
 */
public final class AccountRefreshTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /** How long an error line is shown (kind 8), in milliseconds. */
    static final long ERROR_SHOWN_MILLIS = 4000L;

    public final StudyViewModel vm;
    public final int kind;
    public int label;

    public AccountRefreshTask(StudyViewModel vm, Continuation completion, int kind) {
        super(2, completion);
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountRefreshTask(this.vm, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountRefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CallDispatcher repository = this.vm.repository;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object called;
                    switch (this.kind) {
                        case 0:
                            called = repository.refresh(this);
                            break;
                        case 1:
                            this.vm.purchaseMessage.setValue(null);
                            called = repository.signOut(this);
                            break;
                        case 2:
                            this.vm.purchaseMessage.setValue(null);
                            called = repository.deleteAccount(this);
                            break;
                        case 3:
                            this.vm.purchaseMessage.setValue(null);
                            called = repository.restorePurchases(this);
                            break;
                        case 4:
                            called = repository.checkPayment(this);
                            break;
                        case 8:
                            called = DelayKt.delay(ERROR_SHOWN_MILLIS, this);
                            break;
                        default:
                            called = repository.stopWaiting(this);
                            break;
                    }
                    if (called == suspended) {
                        return suspended;
                    }
                    result = called;
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (this.kind == 8) {
                this.vm.clearError();
            } else if (result == RestoreResult.Offline || result == RestoreResult.ServerOffline) {
                this.vm.purchaseMessage.setValue("signin.problem.offline");
            }
        } catch (Exception e) {
            // Kotlin declares no checked exceptions, so the service's ApiException is caught as such.
            if (!(e instanceof ApiException)) {
                throw e;
            }
            this.vm.purchaseMessage.setValue(((ApiException) e).problemKey());
        }
        return Unit.INSTANCE;
    }
}
