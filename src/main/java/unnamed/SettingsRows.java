package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Rows of a settings section, by kind: 0 the general section's usage-sharing switch (state holds
 * shareUsage), 1 the account section's row (state holds the account sheet), which shows the
 * signed-in email and opens the account screen.
 */
public final class SettingsRows implements Function3 {
    public final ScreenState strings;
    public final StudyViewModel vm;
    public final MutableState state;
    public final int kind;

    public SettingsRows(ScreenState strings, StudyViewModel vm, MutableState state, int kind) {
        this.strings = strings;
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            boolean checked = (Boolean) this.state.getValue();
            boolean vmChanged = composer.changedInstance(this.vm);
            Object onChange = composer.rememberedValue();
            if (vmChanged || onChange == EmptyMarker.EMPTY) {
                onChange = new ToggleAction(this.vm, 2);
                composer.updateRememberedValue(onChange);
            }
            Function1 toggle = (Function1) onChange;
            AppColors colors = AppTheme.colors(composer);
            SwitchColors switchColors = ThemeHelpers.switchColors(colors.accentContainer, colors.primary, colors.mutedText, colors.outline, colors.outlineVariant, composer);
            // The switch after the label turns sharing on or off.
            ButtonStyle shareSwitch = DialogUtils.composableLambda(-1021873364, (Function3) (s, c, f) -> {
                SwitchComposables.Switch(checked, toggle, null, true, switchColors, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer);
            Widgets.SettingsRow(this.strings.text("settings.share"), null, 0L, null, shareSwitch, composer, 24576, 14);
        } else {
            // Signed out, the row offers to sign in; either way it opens the account screen.
            String email = ((SheetModel) this.state.getValue()).account;
            boolean vmChanged = composer.changedInstance(this.vm);
            Object onOpen = composer.rememberedValue();
            if (vmChanged || onOpen == EmptyMarker.EMPTY) {
                onOpen = new ViewModelLambda(this.vm, 18);
                composer.updateRememberedValue(onOpen);
            }
            Widgets.SettingsRow(this.strings.text("account.title"), email != null ? email : this.strings.text("account.sign_in"), 0L, (Function0) onOpen,
                    null, composer, 0, 20);
        }
        return Unit.INSTANCE;
    }
}
