package unnamed;

/** The products on sale: Pro at the normal price, or at the family price. */
public enum ProductTier {
    PRO,
    PRO_FAMILY,
}
