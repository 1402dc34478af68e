/*
 * Describes an enum for serialization with a fixed ENUM kind and lazily built element descriptors,
 * one per variant.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

public final class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final SerialKind kind;
    public final Lazy elementDescriptors;

    public EnumSerialDescriptor(String serialName, int numberOfVariants) {
        super(serialName, null, numberOfVariants);
        kind = SerialKind.ENUM.INSTANCE;
        DeferredTask task = new DeferredTask(numberOfVariants, serialName, this);
        // DeferredTask builds the element descriptor array only on the first getValue call, so
        // constructing the descriptor stays cheap until getElementDescriptor is used.
        elementDescriptors = Lazies.lazy(task);
    }

    @Override
    public final SerialKind getKind() { return kind; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Accepts any SerialDescriptor, not only this class, as long as its kind is ENUM, its
        // serial name matches and its cached element names are equal.
        if (other == null || !(other instanceof SerialDescriptor)) return false;
        SerialDescriptor d = (SerialDescriptor) other;
        if (d.getKind() != SerialKind.ENUM.INSTANCE || !getSerialName().equals(d.getSerialName())) return false;
        return CollectionUtils.areEqual(Platform_commonKt.cachedSerialNames(this), Platform_commonKt.cachedSerialNames(d));
    }

    @Override
    public final int hashCode() {
        int result = getSerialName().hashCode();
        // combined hash of all element names
        ElementNameIterator it = new ElementNameIterator(this);
        // Starts at 1 and folds in each element name with multiplier 31, with null counting as 0.
        // An enum with no variants keeps 1, so its hash is the name hash times 31 plus 1.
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
        return ListUtil.joinToString(new ProxyIterable(2, this), ", ", getSerialName().concat("("), ")", null, 56);
    }
}
