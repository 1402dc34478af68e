/*
 * A suspend lambda that signs in with the email and the mailed code through vm.repository.signIn.
 * It runs as a small state machine in which label records whether the call was already made.
 * create copies the captured values with a new completion, and invoke runs that copy from the
 * start. On success sending is cleared and onBack runs; an ApiException puts its problem key in
 * error and clears sending without going back.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Opens a session with the mailed code (SignInAction step 1), then goes back to the account
 * screen; a failure leaves its problem key in error. sending ends either way.
 */
public final class SignInRequest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final StudyViewModel vm;
    public final String email;
    public final String code;
    public final MutableState sending;
    public final MutableState error;
    public final Function0 onBack;
    /**
     * 0 before signIn is called, 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;

    public SignInRequest(StudyViewModel vm, String email, String code, MutableState sending, MutableState error, Function0 onBack, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.email = email;
        this.code = code;
        this.sending = sending;
        this.error = error;
        this.onBack = onBack;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignInRequest(this.vm, this.email, this.code, this.sending, this.error, this.onBack, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignInRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean signedIn = false;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call, so that a suspended signIn resumes into
                    // case 1.
                    this.label = 1;
                    Object called = this.vm.repository.signIn(this.email, this.code, this);
                    if (called == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return called;
                    }
                    break;
                }
                case 1:
                    // On resume the call's outcome arrives as result; a failure is rethrown here,
                    // inside the try, so an ApiException is still caught.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            signedIn = true;
        } catch (Exception e) {
            // Kotlin declares no checked exceptions, so the service's ApiException is caught as such.
            if (!(e instanceof ApiException)) {
                throw e;
            }
            this.error.setValue(((ApiException) e).problemKey());
        }
        this.sending.setValue(Boolean.FALSE);
        if (signedIn) {
            // Runs only when the call returned normally, and only after sending has been cleared.
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
