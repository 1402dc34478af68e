package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Asks the service to mail a sign-in code (AccountFlowKt.requestSignInCode). When it is sent,
 * sendMessage holds the email, which moves the dialog to the code step with an empty code field; a
 * failure leaves its problem key in error. sending ends either way.
 */
public final class SignInCodeRequest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final StudyViewModel vm;
    public final String email;
    public final TextFieldState codeField;
    public final MutableState sending;
    public final MutableState error;
    public final MutableState sendMessage;
    public int label;

    public SignInCodeRequest(StudyViewModel vm, String email, TextFieldState codeField, MutableState sending, MutableState error, MutableState sendMessage, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.email = email;
        this.codeField = codeField;
        this.sending = sending;
        this.error = error;
        this.sendMessage = sendMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignInCodeRequest(this.vm, this.email, this.codeField, this.sending, this.error, this.sendMessage, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignInCodeRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object called = this.vm.repository.requestSignInCode(this.email, this.vm.settings.appLanguage.tag, this);
                    if (called == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return called;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.codeField.clearText();
            this.sendMessage.setValue(this.email);
        } catch (Exception e) {
            // Kotlin declares no checked exceptions, so the service's ApiException is caught as such.
            if (!(e instanceof ApiException)) {
                throw e;
            }
            this.error.setValue(((ApiException) e).problemKey());
        }
        this.sending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
