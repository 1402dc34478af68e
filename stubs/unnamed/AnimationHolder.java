// Stand-in for androidx.core.view.WindowInsetsAnimationCompat as FadeEndListener uses it: the
// animation's state, whose fraction is set, and the end it tells the view's callbacks of.
package unnamed;

import android.view.View;

public abstract class AnimationHolder {
    public State state;

    /** Impl21.dispatchOnEnd: tells the callbacks of view and of the views below it. */
    public abstract void dispatchEnd(View view);

    public interface State {
        void setProgress(float fraction);
    }
}
