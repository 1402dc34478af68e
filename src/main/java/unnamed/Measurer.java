/*
 * Declares a callback computing a long from constraints, size and layout direction.
 */
package unnamed;

public interface Measurer {
    long measure(long constraints, long size, LayoutDirection layoutDirection);
}
