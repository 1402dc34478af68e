// Stand-in for okhttp's TaskLogger functions as R8 renamed them: log (u), a task's line at FINE, and
// formatDuration (l), handed on to the served okhttp's.
package unnamed;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskLoggerKt;

public final class pm2 {
    private pm2() {
    }

    public static void u(Logger logger, h13 task, TaskQueue queue, String message) {
        logger.fine(queue.queue.getName$okhttp() + " " + String.format("%-22s", message) + ": " + task.a);
    }

    public static String l(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }
}
