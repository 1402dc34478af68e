/*
 * Modifier node that applies a pointer hover icon through the pointer-icon value read from its
 * modifier locals, for every pointer type except two.
 */
package unnamed;

public final class PointerHoverIconModifier extends ModifierNodeBase {

    @Override
    public final boolean isAllowedPointerType(int pointerType) {
        // Rejects only types 3 and 4; every other value is allowed.
        return (pointerType == 3 || pointerType == 4) ? false : true;
    }

    @Override
    public final void applyIcon(ThemeProvider icon) {
        IconHolder holder = (IconHolder) DialogUtils.currentValueOf(this, ModifierLocals.POINTER_ICON);
        if (holder == null) {
            return;
        }

        // A non-null holder must be an IconState, or this cast throws ClassCastException; a null
        // icon argument binds IconDefaults.DEFAULT instead.
        IconState state = (IconState) holder;
        IconBinder.INSTANCE.bind(state.icon, icon == null ? IconDefaults.DEFAULT : icon);
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(final OwnerView owner, final Config viewport) {
        super(owner, viewport);
    }
}
