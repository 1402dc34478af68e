package unnamed;

// Stand-in for the rect change callback a bounds node registers (R8 merged lambda, kind 3): hands the
// new bounds to the holder's listener.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectCallback implements Function1 {
    public final int kind;
    public final ModifierNode node;
    public final BoundsHolder holder;

    public RectCallback(int kind, ModifierNode node, BoundsHolder holder) {
        this.kind = kind;
        this.node = node;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object bounds) {
        Function1 listener = holder.listener;
        if (listener != null) {
            listener.invoke(bounds);
        }
        return Unit.INSTANCE;
    }
}
