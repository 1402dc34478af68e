package unnamed;

/**
 * A composed YAML node; offset is the char index where its text ends.
 */
public abstract class ValueNode {
    public final int offset;

    public ValueNode(int offset) {
        this.offset = offset;
    }

    public abstract Object getValue();
}
