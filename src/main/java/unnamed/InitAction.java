package unnamed;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * Sentry's options when crash reporting starts: the checked DSN, and events go out only while the
 * configurer is enabled, so switching usage sharing off stops them at once.
 */
public final class InitAction implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final String dsn;
    public final SentryConfigurer configurer;

    public InitAction(String dsn, SentryConfigurer configurer) {
        this.dsn = dsn;
        this.configurer = configurer;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        options.setDsn(dsn);
        options.setBeforeSend((event, hint) -> configurer.enabled ? event : null);
    }
}
