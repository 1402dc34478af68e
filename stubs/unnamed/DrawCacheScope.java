// Stand-in for androidx.compose.ui.draw.CacheDrawScope (Modifier.drawWithCache): the size of the area
// to draw, and the block that then draws it with its content (onDrawWithContent; a DrawResult back).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DrawCacheScope {
    /** BuildDrawCacheParams: what the cache is built for. */
    public interface Params {
        /** The size of the area, packed as Compose packs a Size. */
        long size();
    }

    public Params cacheParams;

    public abstract Object drawWithContent(Function1 block);
}
