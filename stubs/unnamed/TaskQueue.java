// Stand-in for okhttp3.internal.concurrent.TaskQueue as R8 renamed it: schedule is execute with its
// defaults (the mask; the task stays cancelable), handing on to a queue of the served okhttp task
// runner, which runs the queue's tasks one at a time.
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.TaskRunner;

public final class TaskQueue {
    public final okhttp3.internal.concurrent.TaskQueue queue = TaskRunner.INSTANCE.newQueue();

    public static void schedule(TaskQueue taskQueue, String name, long delayNanos, Function0 block, int defaults) {
        taskQueue.queue.execute(name, delayNanos, true, block);
    }
}
