package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout took, its alignment lines
// and rulers, and the placement of its children.

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** The rulers block, or null when the layout gives none. */
    default Function1 getRulers() {
        return null;
    }

    /** Places the children, running the placement block. */
    void placeChildren();
}
