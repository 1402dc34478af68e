package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the items of a lazy
// layout, as its measure scope gets it from the item content factory. No item is laid out here.

public interface NodeCache {
}
