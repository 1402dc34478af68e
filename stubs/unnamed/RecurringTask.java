// Stand-in for a task that SwitchRunnable kind 9 runs once per tick.
package unnamed;

public abstract class RecurringTask {
    protected abstract void onTick();

    public static void tick(RecurringTask task) {
        task.onTick();
    }
}
