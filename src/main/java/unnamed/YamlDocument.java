package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A parsed YAML file: its top-level mapping as plain values, where each key stands, and failed
 * when the mapping was written in flow style ({…}), which cannot be edited line by line.
 */
public final class YamlDocument {
    public final Map value;
    public final List<HeadingMatch> entries;
    public final boolean failed;

    public YamlDocument(Map value, List<HeadingMatch> entries, boolean failed) {
        this.value = value;
        this.entries = entries;
        this.failed = failed;
    }
}
