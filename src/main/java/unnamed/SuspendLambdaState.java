package unnamed;

/**
 * Keeps a suspended call's saved state between resumptions. invokeSuspend stores the result and
 * re-enters collectFlow with this object.
 */
public final class SuspendLambdaState extends Context2 {
	public LockHandle lock;
	public ValueCollector collector;
	public FlowSource flow;
	public Object result;
	public int labelBits;
	public boolean savedFlag;

	public SuspendLambdaState(Resumable completion){
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the call as resumed before re-entering it.
		this.labelBits |= Integer.MIN_VALUE;
		return HtmlTrimmer.collectFlow((FlowSource)null, (ValueCollector)null, false, this);
	}
}
