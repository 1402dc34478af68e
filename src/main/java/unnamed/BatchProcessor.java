/*
 * Runs one guarded pass over a batch of change records: process gets a result from the stored
 * producer, locates targets for the relevant changes, records a path for each change in the
 * dispatch chain, dispatches, and then scans the changes again to build a three-bit status. The
 * five constructor values are held as plain Objects and cast back to their working types on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BatchProcessor {
	/**
	 * Set for the whole of process and reset in its finally block; a nested call that finds it set
	 * returns 0 and does nothing.
	 */
	public boolean inProgress;
	public Object sink;
	public Object collector;
	public Object processor;
	public Object state;

	public BatchProcessor() {
	}

	public BatchProcessor(
			boolean inProgress,
			String obs,
			String focusRequester,
			Function0 clock,
			Function0 clock2) {
		// Calling getClass on either function throws NullPointerException when it is null.
		clock.getClass();
		clock2.getClass();
		this.inProgress = inProgress;
		this.sink = obs;
		this.collector = focusRequester;
		this.processor = clock;
		this.state = clock2;
	}

	public int process(Cache3 owner, EventSource provider, boolean invalidate) {
		DispatchChain chain = (DispatchChain) this.collector;
		TargetResult batch = (TargetResult) this.state;
		if (this.inProgress) {
			return 0;
		}
		boolean processed;
		boolean hasFocusChange;
		boolean hasFocusedChild;
		try {
			this.inProgress = true;
			Cache3 result = ((StateHolder) this.processor).produce(owner, provider);
			LongMap wrapped = (LongMap) result.changes;
			// True when no change has either of its two flags set
			boolean noneFlagged = true;
			int wrappedSize = wrapped.size();
			for (int i = 0; i < wrappedSize; i++) {
				MutableSampleRecord change = (MutableSampleRecord) wrapped.valueAt(i);
				if (change.active || change.wasActive) {
					noneFlagged = false;
					break;
				}
			}
			// Process elements
			int elementCount = wrapped.size();
			for (int j = 0; j < elementCount; j++) {
				MutableSampleRecord element = (MutableSampleRecord) wrapped.valueAt(j);
				// If any change has either flag set, only newly active changes are located; if
				// none does, every change is located.
				if (!noneFlagged && !ChangeUtils.isNewlyActive(element)) {
					continue;
				}
				TargetLocator sink = (TargetLocator) this.sink;
				sink.locate(element.position, batch, element.type, true);
				if (!batch.targets.isEmpty()) {
					chain.addPath(element.id, batch, ChangeUtils.isNewlyActive(element));
					// batch is reused for every change, so it is emptied once its targets are
					// handed to the chain.
					batch.clear();
				}
			}
			processed = chain.dispatch(result, invalidate);
			int edgeCount = wrapped.size();
			hasFocusChange = false;
			for (int k = 0; k < edgeCount; k++) {
				MutableSampleRecord edge = (MutableSampleRecord) wrapped.valueAt(k);
				if (!PackedOffset.isSame(ChangeUtils.positionDelta(edge, true), 0L) && edge.isHandled()) {
					hasFocusChange = true;
					break;
				}
			}
			edgeCount = wrapped.size();
			hasFocusedChild = false;
			for (int l = 0; l < edgeCount; l++) {
				if (((MutableSampleRecord) wrapped.valueAt(l)).isHandled()) {
					hasFocusedChild = true;
					break;
				}
			}
		} finally {
			this.inProgress = false;
		}
		// Bit 0 is the dispatch result, bit 1 marks a handled change with a nonzero position
		// delta, and bit 2 marks any handled change; for example true, false, true gives 5.
		int flags = processed ? 1 : 0;
		flags |= (hasFocusChange ? 1 : 0) << 1;
		flags |= (hasFocusedChild ? 1 : 0) << 2;
		return flags;
	}
}
