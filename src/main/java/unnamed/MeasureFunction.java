/*
 * Computes an int measurement for the item at index under the given constraints and layout
 * direction.
 */
package unnamed;

public interface MeasureFunction {
	int measure(MeasureScope context, long constraints, int index, LayoutDirection direction);
}
