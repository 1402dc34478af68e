package unnamed;

/**
 * Marks a value that describes itself in toString.
 */
public interface DescribedValue {
}
