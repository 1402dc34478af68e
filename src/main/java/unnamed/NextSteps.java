package unnamed;

/**
 * Reads a next step as the front matter writes it.
 */
public final class NextSteps {
    private NextSteps() {
    }

    /** The step whose key is value, or null for anything else. */
    public static NextStep parse(Object value) {
        for (NextStep step : NextStep.values()) {
            if (step.key.equals(value)) {
                return step;
            }
        }
        return null;
    }
}
