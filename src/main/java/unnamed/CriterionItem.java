package unnamed;

/**
 * A ground chosen on a record page, waiting to be written into its section, and how it came
 * ("paste" or "button"), which the ground.added event reports.
 */
public final class CriterionItem {
    public final KeyedItem item;
    public final String via;

    public CriterionItem(KeyedItem item, String via) {
        this.item = item;
        this.via = via;
    }
}
