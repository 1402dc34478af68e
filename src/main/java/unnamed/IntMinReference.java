/*
 * Function reference object that stands for Math.min(int, int). invoke unboxes both arguments with
 * intValue, so 3.9 becomes 3, and returns the boxed smaller value. For example, 7 and 3L give 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinReference extends FunctionReferenceImpl implements Function2 {
    public static final IntMinReference MIN = new IntMinReference(2, Math.class, "min", "min(II)I", 1);

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
