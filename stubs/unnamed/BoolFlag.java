// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as the renamed callers use it: a mutable boolean
// that a lambda and its caller share, read and written through the field value.
package unnamed;

public final class BoolFlag {
    public boolean value;
}
