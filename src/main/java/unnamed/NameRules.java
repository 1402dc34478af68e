package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How names typed by a person become file names.
 */
public abstract class NameRules {
    /**
     * Characters no file name may hold.
     */
    public static final ErrorKind TITLE_PATTERN = new ErrorKind("[/\\\\:*?\"<>|\\x00-\\x1f]");
    /**
     * How many names a compared pair holds.
     */
    public static final int pairSize = 2;

    /**
     * The title without characters a file name cannot hold, leading dots and surrounding spaces.
     */
    public static String sanitize(String title) {
        String name = TITLE_PATTERN.regex.replace(title, "").strip();
        int start = 0;
        while (start < name.length() && name.charAt(start) == '.') {
            start++;
        }
        return name.substring(start).strip();
    }

    /**
     * name, or name-2, name-3 and so on: the first that taken does not report as taken.
     */
    public static String uniqueName(String name, Function1 taken) {
        String candidate = name;
        for (int n = 2; (Boolean) taken.invoke(candidate); n++) {
            candidate = name + "-" + n;
        }
        return candidate;
    }
}
