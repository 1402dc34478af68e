package unnamed;

/** The result of "buy Pro" as the screens report it. */
public enum PurchaseResult {
    Bought,
    Pending,
    Cancelled,
    Waiting,
    NeedsSignIn,
    Failed,
}
