// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21, as far as its static
// dispatchOnEnd is called; it hands on to the animation's.
package unnamed;

import android.view.View;

public abstract class AnimationDispatcher {
    public static void dispatchEnd(AnimationHolder animation, View view) {
        animation.dispatchEnd(view);
    }
}
