/*
 * Wraps a plain Runnable as a task for the coroutine scheduler. The delay and blocking flag go to
 * the Task constructor, where toString later shows them as submissionTime and as Blocking or
 * Non-blocking. run only calls the runnable, so its exceptions pass to the caller.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask extends Task {
    public final Runnable task;

    public RunnableTask(Runnable task, long delayNanos, boolean blocking) {
        super(delayNanos, blocking);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(task.getClass().getSimpleName())
                .append('@')
                .append(DebugStringsKt.getHexAddress(task))
                .append(", ")
                .append(submissionTime)
                .append(", ")
                .append(taskContext ? "Blocking" : "Non-blocking")
                .append(']');
        return sb.toString();
    }
}
