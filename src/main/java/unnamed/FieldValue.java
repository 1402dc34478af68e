package unnamed;

/**
 * The text a record page holds for one field while it is being written.
 */
public final class FieldValue {
    public String text = "";

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && text.equals(((FieldValue) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "FieldValue(text=" + text + ")";
    }
}
