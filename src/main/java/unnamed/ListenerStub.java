package unnamed;

/**
 * Handler that ignores every frame; applySemantics deliberately does nothing.
 */
public final class ListenerStub extends ModifierNode implements SemanticsModifierNode {
    @Override
    public final void applySemantics(SemanticsConfig frame) {
    }
}
