// Stand-in for sentry-android-core's SystemEventsBreadcrumbsIntegration as SwitchRunnable kind 22 calls
// it (R8 names): m registers the broadcast receiver for the options i.
package io.sentry.android.core;

public abstract class SystemEventsBreadcrumbsIntegration {
    public Object i;

    public abstract void m(Object options);
}
