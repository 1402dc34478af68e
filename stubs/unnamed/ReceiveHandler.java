// Stand-in for the Receive hook handler of ktor's Logging plugin (MarkdownTokenMapper kind 24): logs the
// call whose body is received.
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReceiveHandler implements SuspendHandler {
    public final boolean okHttpFormat;
    public final ScopeOptions level;

    public ReceiveHandler(boolean okHttpFormat, ScopeOptions level, Continuation completion) {
        this.okHttpFormat = okHttpFormat;
        this.level = level;
    }

    @Override
    public Object invoke(Object context, Object call, Object continuation) {
        Log.i("HttpClient", "RECEIVE: " + call);
        return Unit.INSTANCE;
    }
}
