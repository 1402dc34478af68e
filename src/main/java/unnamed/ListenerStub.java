package unnamed;

/**
 * Handler that ignores every frame; onEvent deliberately does nothing.
 */
public final class ListenerStub extends ModifierNode implements EventHandler {
    @Override
    public final void onEvent(Frame frame) {
    }
}
