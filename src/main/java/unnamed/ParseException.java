package unnamed;

/**
 * A file that cannot be read as the kind of file it should be. category says which step found it.
 */
public class ParseException extends RuntimeException {
    public final Category category;

    public ParseException(String message) {
        this(message, Category.Parser);
    }

    public ParseException(String message, Category category) {
        super(message);
        this.category = category;
    }
}
