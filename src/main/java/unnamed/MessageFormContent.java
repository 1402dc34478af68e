package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The code form of the Pro section (AccountFlowKt.showErrorMessage): a field for a family code from
 * another app of the family and a button that has the service check it (CallDispatcher.redeemCode).
 * The outcome's message key goes to message, which the section shows as its footer; error holds
 * whether the code was refused, loading whether the check runs.
 */
public final class MessageFormContent implements Function3 {
    public final ScreenState strings;
    public final MutableState error;
    public final TextFieldState codeField;
    public final StudyViewModel vm;
    public final MutableState loading;
    public final MutableState message;

    public MessageFormContent(ScreenState strings, MutableState error, TextFieldState codeField, StudyViewModel vm, MutableState loading, MutableState message) {
        this.strings = strings;
        this.error = error;
        this.codeField = codeField;
        this.vm = vm;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountFlowKt.TextInputField(this.codeField, this.strings.text("android.pro.family.code"), 1, composer, 384);
        Widgets.ItemSpacer(0, composer);
        // Nothing is sent while a check runs or the field is blank.
        boolean ready = !AccountFlowKt.readFlag(this.loading) && !StringUtil.isBlank(this.codeField.c().i);
        Function0 onRedeem = null;
        if (ready) {
            composer.startReplaceGroup(-1385624110);
            boolean invalid = composer.changedInstance(this.vm) | composer.changed(this.codeField);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = (Function0) () -> {
                    this.loading.setValue(Boolean.TRUE);
                    this.error.setValue(Boolean.FALSE);
                    this.message.setValue(null);
                    CollectionUtils.launch(this.vm.appScope, null,
                            new RedeemCodeTask(this.vm, this.codeField.c().i.toString().trim(), this.codeField, this.loading, this.error, this.message, null), 3);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            onRedeem = (Function0) remembered;
        } else {
            composer.startReplaceGroup(-1385611772);
        }
        composer.endGroup(false);
        AppColors colors = AppTheme.colors(composer);
        Widgets.TextButton(this.strings.text("android.pro.family.redeem"), null, ready ? colors.link : colors.mutedText, onRedeem,
                DialogUtils.composableLambda(-1385602231, new SignInButtonContent(this.loading, 0), composer), composer, 24576, 2);
        return Unit.INSTANCE;
    }
}
