// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback: haptic feedback through the view.
package unnamed;

import android.view.View;

public final class FeedbackController implements Feedback {
    public final View view;

    public FeedbackController(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
