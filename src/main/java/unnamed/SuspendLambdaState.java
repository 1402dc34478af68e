/*
 * Continuation frame for HtmlTrimmer.collectFlow, whose fields keep that function's locals across
 * suspensions. invokeSuspend records the resumed result, sets the sign bit of labelBits and calls
 * collectFlow again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambdaState extends ContinuationImpl {
	public ChannelIterator lock;
	public FlowCollector collector;
	public ReceiveChannel flow;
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
		return HtmlTrimmer.collectFlow((ReceiveChannel)null, (FlowCollector)null, false, this);
	}
}
