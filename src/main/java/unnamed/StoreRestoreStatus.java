package unnamed;

/** The store worker's answer to a restore; CallDispatcher maps it by ordinal, so keep the order. */
public enum StoreRestoreStatus {
    RESTORED,
    NOTHING_FOUND,
    OFFLINE,
    SERVER_OFFLINE,
    NEEDS_SIGN_IN,
}
