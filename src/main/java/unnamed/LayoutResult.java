/*
 * Plain MeasureResult value that keeps the width, height, alignment lines and placement block
 * given at construction and returns each unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Holds a measured result as given. getRulers() returns the placement block. placeChildren() does
 * nothing.
 */
public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    /**
     * Returned as the same map reference that was passed in.
     */
    public final Map alignmentLines;
    public final Function1 placementBlock;

    /**
     * The arguments are, in order, width, height, alignment-line map and placement block.
     */
    public LayoutResult(int i, int i2, Map map, Function1 function1) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = function1;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getRulers() {
        return this.placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
