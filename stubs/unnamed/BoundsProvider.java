// Stand-in for androidx.window's BoundsHelper: the bounds of an activity's window, in pixels.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    Rect activityBounds(Activity activity);
}
