package unnamed;

/** The store worker's answer to a purchase; CallDispatcher maps it by ordinal, so keep the order. */
public enum StorePurchaseStatus {
    BOUGHT,
    PENDING,
    CANCELLED,
    WAITING,
    NEEDS_SIGN_IN,
    // Bought only if the account already owns Pro.
    ALREADY_OWNED,
    FAILED,
}
