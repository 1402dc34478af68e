package unnamed;

/**
 * The event a history entry records; label is its name in the entry and its file name.
 */
public enum EntryState {
    PredictionLocked("prediction_locked"),
    ResultLinked("result_linked"),
    Judged("judged");

    public final String label;

    EntryState(String label) {
        this.label = label;
    }
}
