/*
 * Semantics modifier node that passes each SemanticsConfig given to applySemantics to the stored
 * one-argument function, ignoring the function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingListener extends ModifierNode implements SemanticsModifierNode {
	public final Function1 listener;

	public ForwardingListener(Function1 listener) {
		this.listener = listener;
	}

	@Override
	public final void applySemantics(SemanticsConfig frame) {
		this.listener.invoke(frame);
	}
}
