// Stand-in for okhttp3.internal.Util.threadFactory: threads named after a pool, daemon or not.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public WorkerFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
