// Stand-in for an R8-merged Runnable chosen by kind; kind 0 runs the pending step of its Host.
package unnamed;

public final class Runner implements Runnable {
    public final int kind;
    public final Object target;

    public Runner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Host) target).runPending();
    }
}
