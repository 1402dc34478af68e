package unnamed;

/**
 * Nobody looked the passage up yet.
 */
public final class UnlookedState implements Grounding {
    public static final UnlookedState INSTANCE = new UnlookedState();

    @Override
    public String toString() {
        return "unlooked";
    }
}
