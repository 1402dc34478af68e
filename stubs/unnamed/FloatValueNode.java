package unnamed;

// Stand-in for the Modifier.Node of a modifier element holding a float and one other value
// (FloatValueModifier); nothing is measured or drawn with them here.

public final class FloatValueNode extends ModifierNode {
    public float scale;
    public Object value;
}
