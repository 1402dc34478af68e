// Stand-in for Compose's MutableIntState: an int that composes again its readers when it changes.
package unnamed;

public final class ValueBox {
    private final MutableState state;

    public ValueBox(int value) {
        state = StateUtil.mutableValueOf(value);
    }

    public int getValue() {
        return (Integer) state.getValue();
    }

    public void setValue(int value) {
        state.setValue(value);
    }
}
