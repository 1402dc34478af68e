/*
 * Listens for the end of an animation. It first sets the holder's state progress to 1.0, then
 * passes the holder and view to AnimationDispatcher.dispatchEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeEndListener extends AnimatorListenerAdapter {
    public final AnimationHolder holder;
    public final View view;

    public FadeEndListener(AnimationHolder holder, View view) {
        super();
        this.holder = holder;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        AnimationHolder animationHolder = this.holder;
        // Progress is set before dispatching, so dispatchEnd runs with the progress already at its
        // final value.
        animationHolder.state.setProgress(1.0f);
        AnimationDispatcher.dispatchEnd(animationHolder, this.view);
    }
}
