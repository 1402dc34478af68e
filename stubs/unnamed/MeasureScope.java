package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasureScope: where a measure policy gives its result.

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** The layout's result: its size, alignment lines and a block that places its children. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    /** The same, with a block that gives the rulers of the children (null for none). */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new Result(width, height, alignmentLines, rulers, placementBlock, this);
    }

    final class Result implements MeasureResult {
        private final int width;
        private final int height;
        private final Map alignmentLines;
        private final Function1 rulers;
        private final Function1 placementBlock;
        private final MeasureScope scope;

        Result(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, MeasureScope scope) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.rulers = rulers;
            this.placementBlock = placementBlock;
            this.scope = scope;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public Function1 getRulers() {
            return rulers;
        }

        @Override
        public void placeChildren() {
            // Compose places through the scope's own placement scope when the scope is a
            // lookahead-capable placeable; this stub always makes a new one from the width, layout
            // direction and scope.
            placementBlock.invoke(new PlacementScope(width, scope.getLayoutDirection(), scope));
        }
    }
}
