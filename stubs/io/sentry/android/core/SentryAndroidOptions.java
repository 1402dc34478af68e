// Stand-in for io.sentry.android.core.SentryAndroidOptions (sentry-android-core, an AAR that needs
// androidx): the served SentryOptions under the Android name, with the frame-tracking switches.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
    private boolean enableFramesTracking = true;
    private boolean enablePerformanceV2 = true;

    public boolean isEnableFramesTracking() {
        return enableFramesTracking;
    }

    public void setEnableFramesTracking(boolean enableFramesTracking) {
        this.enableFramesTracking = enableFramesTracking;
    }

    public boolean isEnablePerformanceV2() {
        return enablePerformanceV2;
    }

    public void setEnablePerformanceV2(boolean enablePerformanceV2) {
        this.enablePerformanceV2 = enablePerformanceV2;
    }
}
