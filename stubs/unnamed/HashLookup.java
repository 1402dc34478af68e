// Stand-in for statics R8 merged into one class; here those of org.slf4j.helpers.Util that find the
// caller of a logger factory: the stack tracer, made once.
package unnamed;

public final class HashLookup {
    /** Null when it could not be made; tracerInitialized tells that apart from not tried yet. */
    public static StackTracer tracer;
    public static boolean tracerInitialized;

    private HashLookup() {
    }
}
