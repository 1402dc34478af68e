// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock: the frame clock over a Choreographer,
// whose frame callbacks are FrameDispatchers. The stand-in composes on the main looper, not on frames,
// so only the choreographer is kept.
package unnamed;

import android.view.Choreographer;

public final class FrameClock {
    public final Choreographer choreographer;

    public FrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
