package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy):
// a fixed space between children, which are then placed by the alignment lambda.

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    /** (free size, layout direction) to the offset of the children. */
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
