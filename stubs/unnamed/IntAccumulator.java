package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf): an int
// whose change composes again every composition that read it.

public final class IntAccumulator {
    private final MutableState state;

    public IntAccumulator(int value) {
        this.state = StateUtil.mutableValueOf(value);
    }

    public int get() {
        return (Integer) state.getValue();
    }

    public void set(int value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + get() + ")";
    }
}
