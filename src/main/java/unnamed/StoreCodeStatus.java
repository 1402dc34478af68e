package unnamed;

/** The store worker's answer to a family code; CallDispatcher maps it by ordinal, so keep the order. */
public enum StoreCodeStatus {
    ACCEPTED,
    INVALID,
    EXPIRED,
    USED,
    SAME_EDITION,
    OFFLINE,
}
