// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole as R8 outlined it (SwitchLambda
// kind 17): gives the node's semantics the role (0 Button, 1 Checkbox, 2 Switch...).
package unnamed;

public final class Frames {
    private Frames() {
    }

    public static void apply(SemanticsConfig config, int role) {
        config.props.values.put(SharedKeys.role, new RoleValue(role));
    }
}
