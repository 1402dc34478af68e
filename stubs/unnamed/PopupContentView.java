// Stand-in for androidx.compose.ui.window.PopupLayout as its DisposableEffect (MultiActionHandler kind 1)
// uses it: the view shown in its own window (container, the window manager, with layoutParams), and
// bind, which takes the popup's dismiss request, properties, test tag and layout direction.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class PopupContentView extends FrameLayout {
    public final WindowManager container;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Function0 onDismissRequest;
    public PopupConfig properties;
    public String testTag;
    public LayoutDirection direction;

    public PopupContentView(Context context) {
        super(context);
        container = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** updateParameters: keeps them, and lets the window take focus only when the popup is focusable. */
    public void bind(Function0 onDismissRequest, PopupConfig properties, String testTag, LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
        if (properties.focusable) {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (isAttachedToWindow()) {
            container.updateViewLayout(this, layoutParams);
        }
    }
}
