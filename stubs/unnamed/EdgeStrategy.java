// Stand-in for androidx.activity.EdgeToEdgeImpl: the per-API way to draw behind the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeStrategy {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the content reach into the display cutout where the API allows it. */
    void applyWindowLayout(Window window);
}
