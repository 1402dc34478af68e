package unnamed;

public abstract class ModifierExtensions {
    public static final ContextKey defaultHolder = new ContextKey(new Marker(22), 0);

    public static final Modifier conditionalModifier(Modifier modifier, xr1 owner, g51 element) {
        // A null element returns the modifier unchanged, otherwise e51 is chained onto it.
        return element != null ? modifier.Q(new e51(owner, element)) : modifier;
    }
}
