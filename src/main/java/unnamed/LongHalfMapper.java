/*
 * Function that passes the low 32 bits of a PackedSize's packed long to the wrapped mapper and
 * repacks the int it returns into a new PackedSize or PackedOffset, chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongHalfMapper extends Lambda implements Function1 {
    public final int mode;
    public final Function1 mapper;

    // Maps the low 32 bits of a packed value; modes 0 and 1 keep the high half, the others drop it.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // With packed 0x0000000500000003 and a mapper adding 1, this yields
                // 0x0000000500000004; the mask keeps a negative result such as -1 as
                // 0x00000000FFFFFFFF so it never spills into the high half.
                long packed = ((PackedSize) obj).packedValue;
                Function1 function1 = this.mapper;
                return new PackedSize((((Number) function1.invoke(Integer
                        .valueOf((int) (4294967295L & packed)))).intValue() & 4294967295L) | (((long) (int) (packed >> 32)) << 32));
            }
            case 1: {
                long packed = ((PackedSize) obj).packedValue;
                Function1 function12 = this.mapper;
                return new PackedSize((((Number) function12.invoke(Integer
                        .valueOf((int) (4294967295L & packed)))).intValue() & 4294967295L) | (((long) (int) (packed >> 32)) << 32));
            }
            // Mode 2 and any unlisted mode build a PackedOffset from the mapped low half alone, so
            // the same input gives 0x0000000000000004.
            case 2: {
                long packed = ((PackedSize) obj).packedValue;
                Function1 function13 = this.mapper;
                return new PackedOffset(((Number) function13.invoke(Integer.valueOf((int)
                        (packed & 4294967295L)))).intValue() & 4294967295L);
            }
            default: {
                long packed = ((PackedSize) obj).packedValue;
                Function1 function14 = this.mapper;
                return new PackedOffset(((Number) function14.invoke(Integer.valueOf((int)
                        (packed & 4294967295L)))).intValue() & 4294967295L);
            }
        }
    }

    /**
     * Arity 1 is passed to Lambda to match Function1.
     */
    public LongHalfMapper(Function1 function1, int mode) {
        super(1);
        this.mode = mode;
        this.mapper = function1;
    }
}
