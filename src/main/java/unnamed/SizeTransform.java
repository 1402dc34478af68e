package unnamed;

public final class SizeTransform {
	public final BiFunctionLambda clip;

	public SizeTransform(BiFunctionLambda clip) {
		this.clip = clip;
	}

	/**
	 * Prints clip=true whatever lambda is stored.
	 */
	public final String toString() {
		return "SizeTransform(clip=true)";
	}
}
