// Stand-in for a lambda bound to a holder and its owner; invoking it tells the owner of the holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundLambda implements Function0 {
    public final int kind;
    public final Object holder;
    public final StateOwner owner;

    public BoundLambda(int kind, Object holder, StateOwner owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.update(holder);
        return Unit.INSTANCE;
    }
}
