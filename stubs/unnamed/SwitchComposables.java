package unnamed;

// Stand-in for androidx.compose.material3.SwitchKt.Switch: one node with the checked state, which
// asks onCheckedChange for the other state when clicked; nothing is drawn.

import kotlin.jvm.functions.Function1;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1580463220);
        if (modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier.then(new ToggleableElement(checked, enabled, new RoleValue(2), onCheckedChange)), null, composer);
        composer.endRestartGroup();
    }
}
