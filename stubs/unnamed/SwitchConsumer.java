// Stand-in for an R8-merged Consumer chosen by kind. Kind 4 is the Perfetto profiler's result consumer
// after a timeout: a result that arrives that late is dropped, with a note in the log.
package unnamed;

import io.sentry.SentryLevel;
import io.sentry.android.core.p1;

import java.util.function.Consumer;

public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        ((p1) target).a.log(SentryLevel.DEBUG, "Perfetto profiling result arrived after the timeout; dropped.");
    }
}
