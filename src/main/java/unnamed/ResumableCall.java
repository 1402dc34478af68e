/*
 * Continuation frame for Fetcher.fetch: invokeSuspend stores the resumed value, sets the top bit
 * of label and calls fetch again with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
	public long resumeIndex;
	public Object result;
	public int label;
	public final Fetcher owner;

	public ResumableCall(Fetcher fetcher, Continuation parent) {
		super(parent);
		owner = fetcher;
	}

    @Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetch(0L, this);
	}
}
