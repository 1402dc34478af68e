package unnamed;

/**
 * One key of a YAML mapping: the key text, its char span and the node of its value.
 */
public final class YamlEntry {
    public final String text;
    public final int start;
    public final int end;
    public final ValueNode position;

    public YamlEntry(String text, int start, int end, ValueNode position) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.position = position;
    }
}
