package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode: a node that shows its pointer
// icon while a pointer of an allowed type hovers over it, found among nodes by its traverse key.

public abstract class ModifierNodeBase extends ModifierNode implements TraversableNode {
    public final OwnerView owner;
    public final Config viewConfiguration;

    protected ModifierNodeBase(OwnerView owner, Config viewConfiguration) {
        this.owner = owner;
        this.viewConfiguration = viewConfiguration;
    }

    /** Whether pointers of this PointerType (1 touch, 2 mouse, 3 stylus, 4 eraser) change the icon. */
    public abstract boolean isAllowedPointerType(int pointerType);

    /** displayIcon: shows icon, or the default icon for null. */
    public abstract void applyIcon(ThemeProvider icon);

    public abstract Object getIconName();

    @Override
    public Object getTraverseKey() {
        return getIconName();
    }
}
