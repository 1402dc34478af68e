// Stand-in for io.sentry.android.core.SentryAndroid (sentry-android-core, an AAR that needs
// androidx): init hands on to the served io.sentry.Sentry.init with SentryAndroidOptions.
package io.sentry.android.core;

import android.content.Context;
import io.sentry.OptionsContainer;
import io.sentry.Sentry;

public final class SentryAndroid {
    private SentryAndroid() {
    }

    public static void init(Context context, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) throws ReflectiveOperationException {
        Sentry.init(OptionsContainer.create(SentryAndroidOptions.class), configuration, true);
    }
}
