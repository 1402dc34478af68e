package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing parts of the settings rows that open a page of their own (products, about): an
 * arrow toward that page, in the muted colour.
 */
public final class Actions {
    public static final ButtonStyle productsIcon = new ButtonStyle(-1529781254, false, (Function3) Actions::arrow);
    public static final ButtonStyle aboutIcon = new ButtonStyle(1851603321, false, (Function3) Actions::arrow);

    private Actions() {
    }

    private static Object arrow(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IconComposables.Icon(Icons.afterIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), AppTheme.colors(composer).mutedText, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
