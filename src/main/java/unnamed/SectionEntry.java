package unnamed;

import kotlin.ranges.IntRange;

/**
 * One key of a front matter: its name, the editor lines it spans (inclusive), the spaces before
 * the key and a trailing comment to keep.
 */
public final class SectionEntry {
    public final String name;
    public final IntRange range;
    public final String prefix;
    public final String body;

    public SectionEntry(String name, IntRange range, String prefix, String body) {
        this.name = name;
        this.range = range;
        this.prefix = prefix;
        this.body = body;
    }
}
