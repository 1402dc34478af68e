/*
 * Shows a progress spinner while sending reads true, and nothing otherwise. The spinner is 18
 * units in size, drawn in the theme's primary colour with a stroke width of 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trailing part of a sign-in button (kind 0 send code, 1 confirm code): a spinner while the request runs. */
public final class SignInButtonContent implements Function3 {
    public final MutableState sending;
    public final int kind;

    public SignInButtonContent(MutableState sending, int kind) {
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (AccountFlowKt.readFlag(this.sending)) {
                // Each branch opens a replace group with its own key, so the composer treats the
                // spinner and the empty content as different groups. The single endGroup after the
                // branches closes whichever group was opened.
                composer.startReplaceGroup(-1722340127);
                Progress.draw(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), AppTheme.colors(composer).primary, 2.0F, 0L, 0, 0.0F, composer, 390);
            } else {
                composer.startReplaceGroup(-1722181005);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
