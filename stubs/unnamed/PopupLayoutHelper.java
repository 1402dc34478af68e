// Stand-in for androidx.compose.ui.window.PopupLayoutHelper: the display frame a popup is placed in.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface PopupLayoutHelper {
    void getDisplayBounds(View view, Rect bounds);
}
