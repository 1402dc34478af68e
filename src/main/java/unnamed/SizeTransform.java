/*
 * Holds a two-argument clip function; toString reports clip=true whatever function is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
	public final Function2 clip;

	public SizeTransform(Function2 clip) {
		this.clip = clip;
	}

	public final String toString() {
		return "SizeTransform(clip=true)";
	}
}
