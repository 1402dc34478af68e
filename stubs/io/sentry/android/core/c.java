// Stand-in for sentry-android-core's ActivityFramesTracker.FrameCounts as R8 renamed it: the total,
// slow and frozen frames of an activity.
package io.sentry.android.core;

public final class c {
    public final int totalFrames;
    public final int slowFrames;
    public final int frozenFrames;

    public c(int totalFrames, int slowFrames, int frozenFrames) {
        this.totalFrames = totalFrames;
        this.slowFrames = slowFrames;
        this.frozenFrames = frozenFrames;
    }
}
