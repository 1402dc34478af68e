// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo as the renamed callers read it: the
// viewport size, packed (width high, height low).
package unnamed;

public final class LayoutInfo {
    public final long packedSize;

    public LayoutInfo(long packedSize) {
        this.packedSize = packedSize;
    }
}
