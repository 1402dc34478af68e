// Stand-in for androidx.activity.EdgeToEdge's defaults: the cached strategy and the default navigation bar scrims.
package unnamed;

import android.graphics.Color;

public final class EdgeConfig {
    /** Chosen once per process by the first activity that goes edge to edge. */
    public static LegacyEdgeStrategy impl;
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeConfig() {
    }
}
