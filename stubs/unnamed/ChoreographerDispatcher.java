// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: a coroutine dispatcher over a looper's
// Handler and Choreographer, with its frame clock. The stand-in composes on the looper, not on frames, so
// a dispatched block runs as a Handler post.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    /** AndroidUiDispatcher.Main: the main looper's dispatcher plus its frame clock, made on first use. */
    public static final Lazy<CoroutineContext> main = LazyKt.lazy(() -> {
        // A Choreographer belongs to its looper's thread, so off the main thread it is fetched there.
        Choreographer choreographer;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
        } else {
            try {
                choreographer = BuildersKt.runBlocking(Dispatchers.getMain(), (scope, continuation) -> Choreographer.getInstance());
            } catch (InterruptedException e) {
                // Kotlin's runBlocking throws the interrupt unchecked; it is passed on the same way.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()));
        return dispatcher.plus(dispatcher.clock);
    });

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock clock;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.clock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
