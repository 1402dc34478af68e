package unnamed;

/**
 * What a record page is showing.
 */
public enum PageState {
    Writing
}
