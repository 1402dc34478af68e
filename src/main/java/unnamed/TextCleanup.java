package unnamed;

/**
 * Section text as the ground reader takes it: every line break as \n.
 */
public abstract class TextCleanup {
    public static String trimHtml(String text) {
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }
}
