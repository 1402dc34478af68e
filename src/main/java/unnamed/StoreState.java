package unnamed;

/** The purchase step the store worker is in; none while idle. */
public enum StoreState {
    BUYING,
    RESTORING,
    LINKING,
    AWAITING_PAYMENT,
}
