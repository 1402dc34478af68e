package unnamed;

/**
 * Told when a record page moves from one position to another.
 */
public interface PageListener {
    void onPage(PageState page, int from, int to);
}
