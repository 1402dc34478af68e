// Stand-in for okhttp 5's okhttp3.internal.concurrent.TaskRunner as R8 renamed it, for the copy of its
// runnable in RunnableWorker: the count of runs g, its logger b, awaitTaskToRun b() and afterRun a. The
// served okhttp runs its own tasks with its own runnable, so these are only called.
package unnamed;

import java.util.logging.Logger;

public abstract class l13 {
    public int g;
    public Logger b;

    /** awaitTaskToRun: the next task to run, or null when there is none. */
    public abstract h13 b();

    public abstract void a(h13 task, long delayNanos, boolean completedNormally);
}
