/*
 * Runs the family-code check from the code form as a coroutine. It asks the repository to redeem
 * the code, then writes the outcome into the form's state holders: loading, error, message and the
 * code field. Both the immediate and the resumed path reach the same tail with the outcome in
 * result.
 */
package unnamed;

import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * MessageFormContent's check of a family code (CallDispatcher.redeemCode). The outcome's key,
 * android.pro.family.code.&lt;outcome&gt;, goes to message; any outcome but Accepted sets error. An
 * accepted code leaves the field. loading ends either way.
 */
public final class RedeemCodeTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final StudyViewModel vm;
    public final String code;
    public final TextFieldState codeField;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState message;
    public int label;

    public RedeemCodeTask(StudyViewModel vm, String code, TextFieldState codeField, MutableState loading, MutableState error, MutableState message, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.code = code;
        this.codeField = codeField;
        this.loading = loading;
        this.error = error;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RedeemCodeTask(this.vm, this.code, this.codeField, this.loading, this.error, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RedeemCodeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume reaches case 1.
                this.label = 1;
                result = this.vm.repository.redeemCode(this.code, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // Here redeem did not suspend, so result already holds the outcome and falls
                // through to the shared tail.
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CodeResult outcome = (CodeResult) result;
        // Loading ends for every outcome, so the form never stays busy after an answer.
        this.loading.setValue(Boolean.FALSE);
        // True for every outcome except Accepted.
        this.error.setValue(outcome != CodeResult.Accepted);
        if (outcome == CodeResult.Accepted) {
            // Only an accepted code is cleared; a rejected one stays in the field so it can be
            // corrected.
            this.codeField.clearText();
        }
        // SameEdition needs its own key because lowercasing its name would give "sameedition".
        // Other outcomes lowercase their constant name, for example Accepted gives
        // android.pro.family.code.accepted. Locale.ROOT keeps the lowercasing the same on every
        // device locale.
        String name = outcome == CodeResult.SameEdition ? "same_edition" : outcome.name().toLowerCase(Locale.ROOT);
        this.message.setValue("android.pro.family.code." + name);
        return Unit.INSTANCE;
    }
}
