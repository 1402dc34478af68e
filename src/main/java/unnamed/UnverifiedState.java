package unnamed;

/**
 * The passage was looked up but not found; reason says why ("" when the mark gives none).
 */
public final class UnverifiedState implements Grounding {
    public final String reason;

    public UnverifiedState(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnverifiedState && reason.equals(((UnverifiedState) other).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "unverified(" + reason + ")";
    }
}
