// Stand-in for the Send hook handler of ktor's Logging plugin (MarkdownTokenMapper kind 24): a request
// that every filter lets through is logged before it is sent on; others are sent on as they are.
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SendHandler implements SuspendHandler {
    public final boolean okHttpFormat;
    /** The plugin's logger (a StateHolder of the logger kind). */
    public final Object logger;
    public final ArrayList filters;
    public final ArrayList sanitizedHeaders;
    public final ScopeOptions level;
    public final ComposeScope scope;

    public SendHandler(boolean okHttpFormat, Object logger, ArrayList filters, ArrayList sanitizedHeaders, ScopeOptions level, ComposeScope scope, Continuation completion) {
        this.okHttpFormat = okHttpFormat;
        this.logger = logger;
        this.filters = filters;
        this.sanitizedHeaders = sanitizedHeaders;
        this.level = level;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        boolean logged = true;
        for (Object filter : filters) {
            if (!(Boolean) ((Function1) filter).invoke(request)) {
                logged = false;
                break;
            }
        }
        if (logged) {
            Log.i("HttpClient", "REQUEST: " + request);
        }
        return ((Function2) sender).invoke(request, continuation);
    }
}
