// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder, the growable buffer behind the
// primitive array serializers; the served class keeps its members internal, out of Java's reach.
package unnamed;

public abstract class PrimitiveBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();
}
