package unnamed;

/** The purchase step as the account sheet shows it. */
public enum PurchaseStep {
    Buying,
    Restoring,
    Linking,
    AwaitingPayment,
}
