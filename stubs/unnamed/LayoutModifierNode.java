package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures and places
// the content it wraps. The intrinsic sizes default to those of the wrapped content.

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** LayoutModifierNodeKt.invalidateMeasurement: the node's layout node measures again. */
    static void invalidateMeasurement(ModifierNode node) {
        DialogUtils.requireLayoutNode(node).remeasure();
    }
}
