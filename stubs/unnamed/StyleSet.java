// Stand-in for the text field layout node MultiActionHandler kind 0 reads: its two text styles, and the
// composition locals it reads as a node.
package unnamed;

public abstract class StyleSet extends ModifierNode {
    public Object primary;
    public Object secondary;
}
