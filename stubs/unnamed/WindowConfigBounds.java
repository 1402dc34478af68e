// Stand-in for androidx.window's BoundsHelperApi29Impl: on Android 10 the window bounds are read from
// the hidden Configuration.windowConfiguration; where that cannot be read, as on Android 9.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public final class WindowConfigBounds implements BoundsProvider {
    /** The Android 9 way, used when the hidden configuration cannot be read. */
    public final BoundsProvider fallback;

    public WindowConfigBounds(BoundsProvider fallback) {
        this.fallback = fallback;
    }

    @Override
    public Rect activityBounds(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfiguration = field.get(configuration);
            return new Rect((Rect) windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration));
        } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Log.w(BoundsLog.TAG, e);
            return fallback.activityBounds(activity);
        }
    }
}
