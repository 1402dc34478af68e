package unnamed;

/**
 * A ground chosen on a record page, waiting to be written into its section.
 */
public final class CriterionItem {
    public final KeyedItem item;

    public CriterionItem(KeyedItem item) {
        this.item = item;
    }
}
