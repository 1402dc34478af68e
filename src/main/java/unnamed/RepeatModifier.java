package unnamed;

public final class RepeatModifier extends ModifierNode {
    public static final RepeatModifier DEFAULT = new RepeatModifier(1, 0, 2);

    public RepeatModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ScopeReader scope, NodeApplier queue, LayoutDirection direction, ApplyContext context, ModifierState ids) {
        // Calls queue.up() once per count read from slot 0. A zero or negative count calls it
        // never.
        for (int i = scope.getInt(0); i > 0; i--) {
            queue.up();
        }
    }
}
