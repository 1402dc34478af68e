// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the renamed callers use it: a mutable reference
// that a lambda and its caller share, read and written through the field value.
package unnamed;

public final class ValueRef {
    public Object value;
}
