// Stand-in for io.sentry.logger.LoggerBatchProcessor as R8 renamed it (c), as its close task (SwitchRunnable
// kinds 25 and 26) reads it: the options h and the executor k (both private in the served class).
package io.sentry.logger;

import io.sentry.ISentryExecutorService;
import io.sentry.SentryOptions;

public final class c {
    public final SentryOptions h;
    public final ISentryExecutorService k;

    public c(SentryOptions h, ISentryExecutorService k) {
        this.h = h;
        this.k = k;
    }
}
