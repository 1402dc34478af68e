// Stand-in for kotlin.jvm.internal.Ref.IntRef as the renamed callers use it: a mutable int that a
// lambda and its caller share, read and written through the field value.
package unnamed;

public final class IntCounter {
    public int value;
}
