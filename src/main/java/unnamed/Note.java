package unnamed;

/**
 * A section of a record as written: its kind (null for a heading that is no known section), its
 * heading and its body without surrounding blank lines.
 */
public final class Note {
    public final FieldKind key;
    public final String heading;
    public final String body;

    public Note(FieldKind key, String heading, String body) {
        this.key = key;
        this.heading = heading;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        return key == note.key && heading.equals(note.heading) && body.equals(note.body);
    }

    @Override
    public int hashCode() {
        return ((key == null ? 0 : key.hashCode()) * 31 + heading.hashCode()) * 31 + body.hashCode();
    }

    @Override
    public String toString() {
        return "Note(key=" + key + ", heading=" + heading + ", body=" + body + ")";
    }
}
