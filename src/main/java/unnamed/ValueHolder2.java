package unnamed;

/**
 * Holds one serializer, fixed at construction.
 */
public final class ValueHolder2 {
	public final Serializer source;

	public ValueHolder2(Serializer source) {
		this.source = source;
	}
}
