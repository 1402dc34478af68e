/*
 * Holds a single KSerializer passed in at construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueHolder2 {
	public final KSerializer source;

	public ValueHolder2(KSerializer source) {
		this.source = source;
	}
}
