package unnamed;

public abstract class ModifierExtensions {
    public static final ContextKey defaultHolder = new ContextKey(new Marker(22), 0);

    public static final Modifier conditionalModifier(Modifier modifier, SuspendLock owner, IndicationInstance element) {
        // A null element returns the modifier unchanged, otherwise an IndicationElement is chained onto it.
        return element != null ? modifier.then(new IndicationElement(owner, element)) : modifier;
    }
}
