package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout took, its alignment lines
// and rulers, and the placement of its children.

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** The rulers block, or null when the layout gives none. */
    default Function1 getRulers() {
        return null;
    }

    /** rulerProvider: gives the value of one ruler, or null when the layout gives none. */
    default Function2 getPlacementBlock() {
        return null;
    }

    /** isRulerProvided: whether rulerProvider gives a ruler, or null when the layout gives none. */
    default Function1 getPlaceAction() {
        return null;
    }

    /** Places the children, running the placement block. */
    void placeChildren();
}
