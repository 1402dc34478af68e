package unnamed;

/**
 * One line of a text and the break that ends it; the last line of a text has separator "".
 */
public final class RangeTuple {
    public final String line;
    public final String separator;

    public RangeTuple(String line, String separator) {
        this.line = line;
        this.separator = separator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeTuple && line.equals(((RangeTuple) other).line) && separator.equals(((RangeTuple) other).separator);
    }

    @Override
    public int hashCode() {
        return line.hashCode() * 31 + separator.hashCode();
    }

    @Override
    public String toString() {
        return "RangeTuple(line=" + line + ", separator=" + separator + ")";
    }
}
