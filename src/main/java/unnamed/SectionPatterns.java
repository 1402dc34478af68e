package unnamed;

import java.util.regex.Pattern;

/**
 * Line shapes inside a record section.
 */
public abstract class SectionPatterns {
    /**
     * A ground's mark line, an HTML comment that opens with "bradania:".
     */
    public static final Pattern LINK_START = Pattern.compile("[ \\t]*<!--[ \\t]*bradania:");
    /**
     * A line that is only an HTML comment; it is no part of a section's text.
     */
    public static final Pattern EXCLUDED_LINE = Pattern.compile("[ \\t]*<!--.*-->[ \\t]*$");
}
