/*
 * Holds one shared KindSetting, built once from DefaultKind.D and the value 1.
 */
package unnamed;

public final class Defaults {
	public static final KindSetting DEFAULT;

	static {
		DefaultKind kind = DefaultKind.D;
		DEFAULT = new KindSetting(kind, 1);
	}
}
