package unnamed;

public final class ResumableCall extends ContextBase {
	public long resumeIndex;
	public Object result;
	public int label;
	public final Fetcher owner;

	public ResumableCall(Fetcher fetcher, ContextBase parent) {
		owner = fetcher;
		super(parent);
	}

    @Override
	public final Object resumeStep(Object obj) {
		this.result = obj;
		// Stores the resumed value and sets the top bit of label before re-entering owner.fetch
		// with this same object.
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetch(0L, this);
	}
}
