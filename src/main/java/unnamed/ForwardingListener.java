package unnamed;

/**
 * Passes every received frame straight to the wrapped callback.
 */
public final class ForwardingListener extends ModifierNode implements FrameConsumer {
	public final UnaryCallback listener;

	public ForwardingListener(UnaryCallback listener) {
		this.listener = listener;
	}

	@Override
	public final void onFrame(Frame frame) {
		this.listener.invoke(frame);
	}
}
