// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, not served) as R8 renamed its
// members: o, the owner of the process; g and h, how many activities are started and resumed; i and j,
// whether ON_PAUSE and ON_STOP were sent for the current background stay; l, the process lifecycle.
package androidx.lifecycle;

import unnamed.LifecycleStateMachine;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner o = new ProcessLifecycleOwner();

    public int g;
    public int h;
    public boolean i = true;
    public boolean j = true;
    public final LifecycleStateMachine l = new LifecycleStateMachine();

    private ProcessLifecycleOwner() {
    }
}
