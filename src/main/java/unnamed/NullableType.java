package unnamed;

import java.util.List;
import java.util.Set;

// Wraps a descriptor and marks its type as nullable.
public final class NullableType implements TypeDescriptor, NameCache {
	public final TypeDescriptor delegate;
	public final String nullableName;
	public final Set nestedTypes;

	public NullableType(TypeDescriptor delegate) {
		this.delegate = delegate;
		// A question mark is appended to the name, e.g. "Int" becomes "Int?". Most other queries
		// go to the delegate.
		this.nullableName = delegate.name() + "?";
		this.nestedTypes = CollectionUtils.cachedNames(delegate);
	}

	@Override
	public final int elementIndex(String name) {
		return this.delegate.elementIndex(name);
	}

	@Override
	public final String name() {
		return this.nullableName;
	}

	@Override
	public final DescriptorKind kind() {
		return this.delegate.kind();
	}

	@Override
	public final int elementCount() {
		return this.delegate.elementCount();
	}

	@Override
	public final String elementName(int index) {
		return this.delegate.elementName(index);
	}

	/**
	 * Two wrappers are equal when their delegates are equal. A bare delegate never equals its
	 * wrapper.
	 */
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof NullableType)) {
			return false;
		} else {
			TypeDescriptor otherDelegate = ((NullableType)other).delegate;
			return !CollectionUtils.areEqual(this.delegate, otherDelegate)?false:true;
		}
	}

	@Override
	public final boolean isInline() {
		return this.delegate.isInline();
	}

	@Override
	public final Set names() {
		return this.nestedTypes;
	}

	@Override
	public final List getAnnotations() {
		return this.delegate.getAnnotations();
	}

	@Override
	public final boolean isNullable() {
		// Always true, whatever the delegate reports.
		return true;
	}

	public final int hashCode() {
		// The delegate hash times 31, so a wrapper usually hashes differently from its delegate.
		return this.delegate.hashCode() * 31;
	}

	@Override
	public final List elementAnnotations(int index) {
		return this.delegate.elementAnnotations(index);
	}

	@Override
	public final TypeDescriptor elementDescriptor(int index) {
		return this.delegate.elementDescriptor(index);
	}

	@Override
	public final boolean isElementOptional(int index) {
		return this.delegate.isElementOptional(index);
	}

	public final String toString() {
		return this.delegate + "?";
	}
}
