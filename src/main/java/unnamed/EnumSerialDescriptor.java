package unnamed;

import kotlin.Lazy;

/**
 * Equality is structural. Two descriptors match when both have enum kind, the same serial name and
 * the same element names, whatever their class.
 */
public final class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final EnumKind kind;
    public final Lazy elementDescriptors;

    public EnumSerialDescriptor(String serialName, int numberOfVariants) {
        super(serialName, null, numberOfVariants);
        kind = EnumKind.INSTANCE;
        // Element descriptors are built on first use by getElementDescriptor, not here.
        DeferredTask task = new DeferredTask(numberOfVariants, serialName, this);
        elementDescriptors = Lazies.lazy(task);
    }

    @Override
    public final DescriptorKind getKind() { return kind; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof SerialDescriptor)) return false;
        SerialDescriptor d = (SerialDescriptor) other;
        if (d.getKind() != EnumKind.INSTANCE || !serialName.equals(d.getSerialName())) return false;
        return CollectionUtils.areEqual(CollectionUtil.elementsOf(this), CollectionUtil.elementsOf(d));
    }

    @Override
    public final int hashCode() {
        // Uses the same inputs as equals, so equal descriptors produce equal hashes.
        int result = serialName.hashCode();
        // combined hash of all element names
        IndexedIterator it = new IndexedIterator(this);
        int elementsHash = 1;
        while (it.hasNext()) {
            String element = (String) it.next();
            elementsHash = elementsHash * 31 + (element != null ? element.hashCode() : 0);
        }
        return result * 31 + elementsHash;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return ((SerialDescriptor[]) elementDescriptors.getValue())[index];
    }

    @Override
    public final String toString() {
        return ListUtil.joinToString(new ProxyIterable(2, this), ", ", serialName.concat("("), ")", null, 56);
    }
}
