// Stand-in for the defaults of androidx.compose.foundation.lazy.layout's prefetching: how many items of
// a nested lazy layout are prefetched with their parent's item.
package unnamed;

public final class PrefetchDefaults {
    public static final int DEFAULT_VALUE = 2;

    private PrefetchDefaults() {
    }
}
