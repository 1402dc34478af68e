package unnamed;

/**
 * Decides whether two contents count as the same.
 */
public interface ContentComparison {
    boolean isSame(Object a, Object b);
}
