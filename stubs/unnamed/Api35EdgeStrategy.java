// Stand-in for androidx.activity.EdgeToEdgeApi35: API 35 draws edge to edge itself and ignores bar colours.
package unnamed;

import android.view.View;
import android.view.Window;

public class Api35EdgeStrategy extends Api30EdgeStrategy {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
