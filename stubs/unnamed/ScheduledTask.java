// Stand-in for a task that SwitchRunnable kind 6 runs when its time comes.
package unnamed;

public abstract class ScheduledTask {
    protected abstract void runTask();

    public static void execute(ScheduledTask task) {
        task.runTask();
    }
}
