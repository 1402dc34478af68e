package unnamed;

// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt: the distance below which an
// animation of each value type counts as arrived, by the type's name.

import java.util.Map;

public final class VisibilityThresholds {
    public static final Map thresholds = Map.of("Int", 1.0f, "IntSize", 1.0f, "IntOffset", 1.0f, "Float", 0.01f,
            "Rect", 0.5f, "Size", 0.5f, "Offset", 0.5f, "Dp", 0.1f, "DpOffset", 0.1f);

    private VisibilityThresholds() {
    }
}
