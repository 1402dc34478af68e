// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement: where a lazy layout puts
// its sticky items; a layout without one keeps none.
package unnamed;

public interface LayoutState {
}
