package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps a suspended call's saved state between resumptions. invokeSuspend stores the result and
 * re-enters collectFlow with this object.
 */
public final class SuspendLambdaState extends ContinuationImpl {
	public LockHandle lock;
	public ValueCollector collector;
	public FlowSource flow;
	public Object result;
	public int labelBits;
	public boolean savedFlag;

	public SuspendLambdaState(Continuation completion){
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
