package unnamed;

/**
 * Where a purchase is paid; this build sells on the web only.
 */
public enum PurchaseChannel {
    Web
}
