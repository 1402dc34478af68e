package unnamed;

import com.bradania.bench.android.MainActivity;

import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks merged into one class; kind picks the body and target is what it works on. Each
 * body is one suspend call whose result (or COROUTINE_SUSPENDED) is handed back, so the coroutine
 * that runs the block resumes with it. The continuation argument of the constructor is the
 * merged lambdas' completion slot; callers pass null and the running coroutine supplies its own.
 */
public final class SuspendAction implements Function2 {
    public final Object target;
    public final int kind;

    public SuspendAction(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 1:
                // The store worker's loop; it runs as long as the app scope.
                return ((BackgroundWorker) target).runLoop(completion);
            case 2:
                // The app-update check started once per process.
                return ((UpdateAndCameraHelper) target).checkForUpdate(completion);
            case 11:
                // On every resume: the catalog of the maker's other apps is fetched again when its
                // interval has passed.
                return ((FamilyRefresher) ((MainActivity) target).graph.services.catalog).refresh(completion);
            case 12:
                // ktor Logging's response observer (MarkdownTokenMapper kind 24): the body of each
                // response its filter lets through is logged; here the block's argument is the response.
                return ResponseBodyLog.log((ScopeOptions) target, (HttpResponse) scope, completion);
            default:
                throw new IllegalStateException("SuspendAction kind " + kind + " is not written yet");
        }
    }
}
