package unnamed;

// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt: Modifier.background and
// Modifier.clickable.

import kotlin.jvm.functions.Function0;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static Modifier background(Modifier modifier, long color, CornerShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** Bit 0 of defaults makes it enabled, bit 1 drops the click label, bit 2 the role. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, RoleValue role, Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }
        if ((defaults & 4) != 0) {
            role = null;
        }
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick));
    }
}
