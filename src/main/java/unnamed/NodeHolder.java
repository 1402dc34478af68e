/*
 * Chain element that exposes its ModifierNode through getNode.
 */
package unnamed;

public interface NodeHolder extends ChainElement {
    ModifierNode getNode();
}
