package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The account screen's calls to the store worker, by kind: 0 reads the entitlement again when the
 * screen opens, 1 signs out, 2 deletes the account. A failed sign-out or deletion leaves its
 * problem key in the view model's purchaseMessage, which the account footer shows.
 */
public final class AccountRefreshTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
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
                        default:
                            this.vm.purchaseMessage.setValue(null);
                            called = repository.deleteAccount(this);
                            break;
                    }
                    if (called == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (ApiException e) {
            this.vm.purchaseMessage.setValue(e.problemKey());
        }
        return Unit.INSTANCE;
    }
}
