/*
 * Serial descriptor that reports its delegate's structure unchanged but flags itself as nullable.
 * Its name and cached serial-name set are computed once in the constructor. Kind, element queries,
 * the inline flag and annotations all pass straight through. Equality and hashing depend only on
 * the delegate.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;
import java.util.Set;

// Wraps a descriptor and marks its type as nullable.
public final class NullableType implements SerialDescriptor, CachedNames {
	public final SerialDescriptor delegate;
	public final String nullableName;
	public final Set nestedTypes;

	public NullableType(SerialDescriptor delegate) {
		this.delegate = delegate;
		// The delegate's serial name "Point", for example, becomes "Point?".
		this.nullableName = delegate.getSerialName() + "?";
		// Cached at construction and returned by getSerialNames to satisfy CachedNames.
		this.nestedTypes = Platform_commonKt.cachedSerialNames(delegate);
	}

	@Override
	public final int getElementIndex(String name) {
		return this.delegate.getElementIndex(name);
	}

	@Override
	public final String getSerialName() {
		return this.nullableName;
	}

	@Override
	public final SerialKind getKind() {
		return this.delegate.getKind();
	}

	@Override
	public final int getElementsCount() {
		return this.delegate.getElementsCount();
	}

	@Override
	public final String getElementName(int index) {
		return this.delegate.getElementName(index);
	}

	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof NullableType)) {
			return false;
		} else {
			SerialDescriptor otherDelegate = ((NullableType)other).delegate;
			// Two wrappers are equal when their delegates are equal; a wrapper is never equal to
			// its bare delegate, which fails the instanceof check.
			return !CollectionUtils.areEqual(this.delegate, otherDelegate)?false:true;
		}
	}

	@Override
	public final boolean isInline() {
		return this.delegate.isInline();
	}

	@Override
	public final Set getSerialNames() {
		return this.nestedTypes;
	}

	@Override
	public final List getAnnotations() {
		return this.delegate.getAnnotations();
	}

	@Override
	public final boolean isNullable() {
		return true;
	}

	public final int hashCode() {
		// Consistent with equals, since it depends only on the delegate.
		return this.delegate.hashCode() * 31;
	}

	@Override
	public final List getElementAnnotations(int index) {
		return this.delegate.getElementAnnotations(index);
	}

	@Override
	public final SerialDescriptor getElementDescriptor(int index) {
		return this.delegate.getElementDescriptor(index);
	}

	@Override
	public final boolean isElementOptional(int index) {
		return this.delegate.isElementOptional(index);
	}

	public final String toString() {
		// Uses the delegate's toString rather than its serial name, so this text can differ from
		// getSerialName.
		return this.delegate + "?";
	}
}
