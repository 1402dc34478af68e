// Stand-in for a modifier node that keeps the bounds its parents provide (SwitchTask kind 16): the
// bounds read last (cache) and the snapshot made of them (last).
package unnamed;

public abstract class SizeHolder extends ModifierNode {
    public Bounds cache;
    public WindowSnapshot last;
}
