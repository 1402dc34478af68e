package unnamed;

/**
 * Mark lines of grounds: a whole-line HTML comment that opens with "bradania:", such as
 * <!-- bradania:from edition=zotero doc=ABCD1234 -->.
 */
public abstract class ErrorKindLookup {
    public static final ErrorKind DEFAULT = new ErrorKind("[ \\t]*<!--[ \\t]*bradania:[A-Za-z_]+(?:[ \\t][^\\n]*)?-->[ \\t]*");

    public static boolean matches(String line) {
        return DEFAULT.matches(line);
    }
}
