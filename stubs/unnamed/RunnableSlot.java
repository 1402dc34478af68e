// Stand-in for a slot holding one pending runnable (SwitchRunnable kind 5).
package unnamed;

public final class RunnableSlot {
    public Runnable pending;
}
