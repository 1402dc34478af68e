package unnamed;

/** How a licence check with the account service ended. */
public enum StoreStatus {
    OK,
    OFFLINE,
    FAILED,
}
