/*
 * Declares a host that reports whether it is enabled and creates a StateHolder for a touch
 * indication.
 */
package unnamed;

import android.view.View;

public interface RippleHost {

    StateHolder createIndication(View touchBlocker, boolean bounded, long containerColor, float targetScale, float minAlpha, boolean shouldBlockTouches, Density windowInfo, float size);

    boolean isEnabled();
}
