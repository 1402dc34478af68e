// Stand-in for kotlin-stdlib's kotlin.LazyKt: hands on lazy { } (with and without a thread-safety mode) to it,
// and holds the shared empty stack trace that stackless exceptions set.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private Lazies() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The span a fling starting at from may travel towards to; mask leaves the rest at defaults. */
    public static Bounds bounds(float from, float to, int mask) {
        return new Bounds(from, 0.0f, to, 0.0f);
    }
}
