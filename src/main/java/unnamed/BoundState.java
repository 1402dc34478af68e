package unnamed;

/**
 * The passage was found in the reader app (a "from" mark).
 */
public final class BoundState implements Grounding {
    public static final BoundState INSTANCE = new BoundState();

    @Override
    public String toString() {
        return "bound";
    }
}
