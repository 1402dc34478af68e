package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the size of a placed layout in a state (kind 11, the only one constructed), so the parts
 * drawn against it can follow it.
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.state.setValue(new PackedSize(((LayoutCoordinates) coordinates).getSize()));
        return Unit.INSTANCE;
    }
}
