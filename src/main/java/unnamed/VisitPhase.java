package unnamed;

/**
 * Where a record stands in its course, as the record list shows it.
 */
public enum VisitPhase {
    Newer,
    Unreadable,
    Draft,
    Due,
    ToJudge,
    Running,
    Predicting,
    Judged
}
