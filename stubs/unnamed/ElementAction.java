// Stand-in for the callback a modifier element of androidx.compose.ui hands to its node (the block of
// MiscUtilsKt.thenElement's element).
package unnamed;

public interface ElementAction {
}
