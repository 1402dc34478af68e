package unnamed;

// Stand-in for the composition locals the pointer hover icon nodes read (LocalPointerIconService, none
// unless a view provides one).

public final class ModifierLocals {
    public static final ContextKey POINTER_ICON = new ContextKey(() -> null, 0);

    private ModifierLocals() {
    }
}
