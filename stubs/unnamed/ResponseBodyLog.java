// The response body logging of ktor's Logging plugin (logResponseBody, the ResponseObserver handler
// that SuspendAction kind 12 is): when the level logs bodies, the response body is read as text with
// the served ktor client and logged; otherwise nothing is read.
package unnamed;

import android.util.Log;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResponseBodyLog {
    private ResponseBodyLog() {
    }

    /** A suspend call: the result, or COROUTINE_SUSPENDED with completion resumed once the body is logged. */
    public static Object log(ScopeOptions level, HttpResponse response, Continuation completion) {
        if (!level.extraEnabled) {
            return Unit.INSTANCE;
        }
        Continuation afterRead = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    ResultKt.throwOnFailure(result);
                    write((String) result);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                completion.resumeWith(outcome);
            }
        };
        Object text = HttpResponseKt.bodyAsText(response, StandardCharsets.UTF_8, afterRead);
        if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return text;
        }
        write((String) text);
        return Unit.INSTANCE;
    }

    private static void write(String body) {
        Log.i("HttpClient", "BODY START\n" + body + "\nBODY END");
    }
}
