package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Holds a measured result as given. g() returns width, d() returns height and e() returns the
 * placement block. b() does nothing.
 */
public final class LayoutResult implements zo1 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public LayoutResult(int i, int i2, Map map, Function1 function1) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = function1;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int d() {
        return this.height;
    }

    @Override
    public final Function1 e() {
        return this.placementBlock;
    }

    @Override
    public final int g() {
        return this.width;
    }
}
