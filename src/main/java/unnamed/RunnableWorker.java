/*
 * Runnable whose kind picks one of two jobs. Kind 0 hands the motion event stored in an ItemList's
 * s0 to F, together with a mapped action. Any other kind drains tasks from an l13 runner on the
 * current thread. Each task is fetched under the runner's monitor and run with the thread renamed
 * to the task's a value. It is timed and logged at FINE when that level is on, then reported back
 * to the runner with the delay it returned before the next task is fetched. The thread's original
 * name is restored at the end.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class RunnableWorker implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableWorker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ItemList view = (ItemList) this.target;
                // Any other pending post of this same runnable on the view is dropped before the
                // event is handled.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.s0;
                if (motionEvent != null) {
                    int action;
                    // Masked actions 1 (up) and 10 (hover exit) send nothing. Actions 7 (hover
                    // move) and 9 (hover enter) become 7, action 8 (scroll) becomes 9, and every
                    // other action becomes 2 (move).
                    switch (motionEvent.getActionMasked()) {
                        case 1:
                        case 10:
                            return;
                        case 7:
                        case 9:
                            action = 7;
                            break;
                        case 8:
                            action = 9;
                            break;
                        default:
                            action = 2;
                            break;
                    }
                    view.F(motionEvent, action, view.t0, false);
                }
                return;
            }
            default: {
                l13 runner = (l13) this.target;
                h13 task;
                // The counter increment and the first fetch happen together under the runner's
                // monitor.
                synchronized (runner) {
                    runner.g++;
                    task = runner.b();
                }
                // With nothing to run, the method returns before the thread is renamed.
                if (task == null) {
                    return;
                }
                Thread thread = Thread.currentThread();
                // The original name is kept so the finally block can restore it however the loop
                // ends.
                String name = thread.getName();
                try {
                    while (true) {
                        h13 current = task;
                        try {
                            thread.setName(current.a);
                            Logger logger = runner.b;
                            TaskQueue queue = current.c;
                            boolean loggable = logger.isLoggable(Level.FINE);
                            long start;
                            if (loggable) {
                                start = System.nanoTime();
                                pm2.u(logger, current, queue, "starting");
                            } else {
                                // start is -1 only when FINE logging is off, and it is read only
                                // on the logging paths.
                                start = -1L;
                            }
                            long delay;
                            try {
                                delay = current.a();
                            } catch (Throwable th) {
                                if (loggable) {
                                    pm2.u(logger, current, queue, "failed a run in " + pm2.l(System.nanoTime() - start));
                                }
                                throw th;
                            }
                            if (loggable) {
                                pm2.u(logger, current, queue, "finished run in " + pm2.l(System.nanoTime() - start));
                            }
                            synchronized (runner) {
                                // A successful run is reported with the delay the task returned,
                                // and the next task is fetched inside the same synchronized block.
                                runner.a(current, delay, true);
                                task = runner.b();
                            }
                            if (task == null) {
                                return;
                            }
                        } catch (Throwable th) {
                            synchronized (runner) {
                                runner.a(current, -1L, false);
                            }
                            // An interruption ends the loop quietly and sets the thread's
                            // interrupt flag again. Any other throwable is rethrown unchecked.
                            if (!(th instanceof InterruptedException)) {
                                throw sneakyThrow(th);
                            }
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                } finally {
                    thread.setName(name);
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
