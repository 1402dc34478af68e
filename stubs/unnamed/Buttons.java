package unnamed;

// Stand-in for androidx.compose.material3.ButtonKt (Button, OutlinedButton, TextButton, IconButton,
// which differ only in colours, border and shape): one clickable node, its content inside, which
// sees the button's content colour as LocalContentColor. A disabled button has no click.

import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    /** border may be null for a button without one. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, long containerColor, long contentColor, BorderElement border, Function2 content, Composer composer) {
        composer.startReplaceGroup(-1326442400);
        Modifier chain = ModifierEffects.background(modifier, containerColor, shape);
        if (border != null) {
            chain = chain.then(border);
        }
        chain = chain.then(new ClickableElement(enabled, null, new RoleValue(0), onClick));
        Function2 provided = (c, changed) -> {
            LocalProvider.provide(new LocalProvision[]{TextComposables.localContentColor.provides(contentColor)}, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        Layout.emit(new RowPolicy(Arrangements.start, Alignments.centerVertically), chain, provided, composer);
        composer.endGroup(false);
    }
}
