package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A composed YAML mapping: its entries in source order and whether it was written as {…}.
 */
public final class YamlMapping extends ValueNode {
    public final List<YamlEntry> entries;
    public final boolean flow;

    public YamlMapping(List<YamlEntry> entries, boolean flow, int offset) {
        super(offset);
        this.entries = entries;
        this.flow = flow;
    }

    /**
     * The mapping as plain values, keys in source order.
     */
    @Override
    public LinkedHashMap<String, Object> getValue() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (YamlEntry entry : entries) {
            map.put(entry.text, entry.position.getValue());
        }
        return map;
    }
}
