package unnamed;

/**
 * The step a judged record names as next; key is how the front matter writes it.
 */
public enum NextStep {
    Continue("continue"),
    Change("change"),
    Stop("stop");

    public static final MapSpec entries = new MapSpec(values());
    public final String key;

    NextStep(String key) {
        this.key = key;
    }
}
