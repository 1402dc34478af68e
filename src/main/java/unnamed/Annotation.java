package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A mark line of a ground, <!-- bradania:<name> attr=value … -->, read: its name ("from",
 * "unverified") and attributes, with the ground's index and key it belongs to.
 */
public final class Annotation {
    public final String line;
    public final String name;
    public final LinkedHashMap<String, String> attributes;
    public final int index;
    public final String key;

    public Annotation(String line, int index, String key) {
        this.line = line;
        this.index = index;
        this.key = key;
        int at = line.indexOf("bradania:");
        int end = at < 0 ? 0 : at + "bradania:".length();
        int nameStart = end;
        while (end < line.length() && (Character.isLetter(line.charAt(end)) || line.charAt(end) == '_')) {
            end++;
        }
        this.name = line.substring(nameStart, end);
        this.attributes = new LinkedHashMap<>();
        for (Iterator it = GroundMarks.MARK_PATTERN.findAll(line.substring(end), 0).iterator(); it.hasNext(); ) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) it.next();
            kotlin.text.MatchGroup quoted = match.getGroups().get(2);
            attributes.putIfAbsent(match.getGroupValues().get(1), quoted != null ? quoted.getValue() : match.getGroupValues().get(3));
        }
    }

    /**
     * What keeps the line from being a mark of a ground, or null: it must be a "from" or
     * "unverified" mark naming an edition.
     */
    public String error() {
        if (!name.equals("from") && !name.equals("unverified")) {
            return "bradania:" + name + " is no mark of a ground";
        }
        return attributes.containsKey("edition") ? null : "the mark names no edition";
    }

    /**
     * The paper the mark names (its doc), or null.
     */
    public String variant() {
        String doc = attributes.get("doc");
        return doc == null ? null : GroundMarks.percentDecode(doc, false);
    }
}
