// Stand-in for a Compose state that remembers the value it started with (kind), so a holder can
// tell whether it still holds it.
package unnamed;

public final class Parent implements MutableState {
    public final Object kind;
    private final MutableState state;

    public Parent(Object kind) {
        this.kind = kind;
        this.state = StateUtil.mutableValueOf(kind);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
