// Stand-in for the Response hook handler of ktor's Logging plugin (MarkdownTokenMapper kind 24): logs the
// response it is handed.
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResponseHandler implements SuspendHandler {
    public final boolean okHttpFormat;
    public final ScopeOptions level;
    public final ArrayList sanitizedHeaders;

    public ResponseHandler(boolean okHttpFormat, ScopeOptions level, ArrayList sanitizedHeaders, Continuation completion) {
        this.okHttpFormat = okHttpFormat;
        this.level = level;
        this.sanitizedHeaders = sanitizedHeaders;
    }

    @Override
    public Object invoke(Object context, Object response, Object continuation) {
        Log.i("HttpClient", "RESPONSE: " + response);
        return Unit.INSTANCE;
    }
}
