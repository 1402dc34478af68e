/*
 * Handles a press of the sign-in dialog's button for one of two steps, chosen by the constructor
 * that built it. Step 0 reads the email field's text at the moment of the press and passes it,
 * with the code field and codeSentTo, to AccountFlowKt.requestSignInCode. Step 1 uses the email
 * fixed at construction and the code field's current text, and starts a SignInRequest coroutine in
 * scope with sending, error and onBack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in dialog's button, by step: 0 asks the service to mail a code to the email in the
 * email field, 1 opens a session with the code in the code field and then goes back.
 */
public final class SignInAction implements Function0 {
    public final int step;
    public final TextFieldState emailField;
    public final String email;
    public final TextFieldState codeField;
    public final CoroutineScope scope;
    public final MutableState sending;
    public final MutableState error;
    public final StudyViewModel vm;
    public final MutableState codeSentTo;
    public final Function0 onBack;

    /**
     * The step 0 builder leaves email and onBack null, because this step reads the address from
     * emailField.
     */
    public SignInAction(TextFieldState emailField, CoroutineScope scope, MutableState sending, MutableState error, StudyViewModel vm, TextFieldState codeField, MutableState codeSentTo) {
        this.step = 0;
        this.emailField = emailField;
        this.email = null;
        this.scope = scope;
        this.sending = sending;
        this.error = error;
        this.vm = vm;
        this.codeField = codeField;
        this.codeSentTo = codeSentTo;
        this.onBack = null;
    }

    /**
     * The step 1 builder leaves emailField and codeSentTo null, which the step 0 branch would
     * need.
     */
    public SignInAction(String email, TextFieldState codeField, CoroutineScope scope, MutableState sending, MutableState error, StudyViewModel vm, Function0 onBack) {
        this.step = 1;
        this.emailField = null;
        this.email = email;
        this.codeField = codeField;
        this.scope = scope;
        this.sending = sending;
        this.error = error;
        this.vm = vm;
        this.codeSentTo = null;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                AccountFlowKt.requestSignInCode(this.vm, this.scope, this.sending, this.error, this.codeSentTo, this.codeField, this.emailField.c().i.toString());
                break;
            default:
                // A second tap while the session is being opened is ignored.
                if (!AccountFlowKt.readFlag(this.sending)) {
                    // sending is set before the coroutine is launched, so a tap that arrives
                    // before the coroutine runs already sees the flag. The old error is cleared
                    // for the new try.
                    this.sending.setValue(Boolean.TRUE);
                    this.error.setValue(null);
                    CollectionUtils.launch(this.scope, null, new SignInRequest(this.vm, this.email, this.codeField.c().i.toString(), this.sending, this.error, this.onBack, null), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
