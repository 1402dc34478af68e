/*
 * Composes the sign-in dialog's section for one pass. It reads the current problem key from error,
 * turns it into text through res, and picks one of two SettingsScreenContent bodies depending on
 * whether a code was already sent. The email step is built with the email and code fields,
 * sending, error and codeSentToState. The code step is built with the code field, codeSentTo and
 * onBack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in dialog's body: the email step until a code was sent (codeSentTo), then the code step
 * headed by the email. The last problem, if any, is the section's footer.
 */
public final class SignInContent implements Function3 {
    /**
     * The address the code was mailed to, or null while still at the email step; once set, it also
     * becomes the section's title.
     */
    public final String codeSentTo;
    public final ScreenState res;
    public final State accountState;
    public final MutableState error;
    public final TextFieldState emailField;
    public final CoroutineScope scope;
    public final StudyViewModel vm;
    public final TextFieldState codeField;
    public final MutableState sending;
    public final MutableState codeSentToState;
    public final Function0 onBack;

    public SignInContent(String codeSentTo, ScreenState res, State accountState, MutableState error, TextFieldState emailField, CoroutineScope scope,
            StudyViewModel vm, TextFieldState codeField, MutableState sending, MutableState codeSentToState, Function0 onBack) {
        this.codeSentTo = codeSentTo;
        this.res = res;
        this.accountState = accountState;
        this.error = error;
        this.emailField = emailField;
        this.scope = scope;
        this.vm = vm;
        this.codeField = codeField;
        this.sending = sending;
        this.codeSentToState = codeSentToState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, skipToGroupEnd keeps the output of the
        // previous pass.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String problem = (String) this.error.getValue();
            // A null error gives no footer; otherwise the key is looked up in res.
            String footer = problem != null ? this.res.text(problem) : null;
            if (this.codeSentTo == null) {
                composer.startReplaceGroup(-1011735146);
                Widgets.Section(null, footer, DialogUtils.composableLambda(-1296390731,
                        new SettingsScreenContent(this.emailField, this.res, this.scope, this.vm, this.codeField, this.sending, this.error, this.codeSentToState), composer),
                        composer, 384, 1);
            } else {
                composer.startReplaceGroup(-1011253409);
                Widgets.Section(this.codeSentTo, footer, DialogUtils.composableLambda(1877806516,
                        new SettingsScreenContent(this.codeField, this.res, this.scope, this.vm, this.onBack, this.codeSentTo, this.sending, this.error), composer),
                        composer, 384, 0);
            }
            // Closes whichever replace group the branch opened, so both paths leave the composer
            // at the same group depth.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
