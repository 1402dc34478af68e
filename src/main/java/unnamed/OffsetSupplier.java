/*
 * A Function0 whose tag picks one of three actions on the shared owner. Tag 0 resets the owner and
 * returns Unit, 1 wraps its last offset in a PackedOffset, and any other tag wraps the root
 * position of the target coordinates' local origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetSupplier implements Function0 {
    public final int tag;
    public final OffsetOwner owner;

    public OffsetSupplier(OffsetOwner owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        OffsetOwner dispatcher = owner;
        switch (tag) {
            case 0: dispatcher.reset(); return Unit.INSTANCE;
            case 1: {
                long value = dispatcher.lastOffset;
                return new PackedOffset(value);
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) dispatcher.targetCoordinates.getValue();
                // When no coordinates are set, this fixed packed constant is returned instead.
                long value = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
                return new PackedOffset(value);
            }
        }
    }
}
