package unnamed;

/**
 * How handing a file to another app went.
 */
public enum OpenResult {
    Opened,
    NoApp,
    Missing
}
