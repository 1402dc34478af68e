package unnamed;

// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29): the platform's
// BlendModeColorFilter.

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class ColorFilterApi29 {
    private ColorFilterApi29() {
    }

    /** The helper object's access before its use; the platform class needs no set-up. */
    public static void init() {
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
