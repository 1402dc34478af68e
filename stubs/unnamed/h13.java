// Stand-in for okhttp 5's okhttp3.internal.concurrent.Task as R8 renamed it, for the copy of the task
// runner's runnable in RunnableWorker: its name a, its queue c (R8's k13, TaskQueue) and runOnce a(),
// which gives the delay before the next run or -1. The served okhttp runs its own tasks, so a() is only
// called.
package unnamed;

public abstract class h13 {
    public String a;
    public TaskQueue c;

    public abstract long a();
}
