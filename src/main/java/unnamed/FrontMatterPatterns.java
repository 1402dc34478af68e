package unnamed;

import java.util.regex.Pattern;

/**
 * Markdown line shapes that split a record body.
 */
public abstract class FrontMatterPatterns {
    /**
     * An opening code fence of three or more backticks or tildes, up to three spaces in; group 1 is
     * the fence.
     */
    public static final Pattern BACKTICK_FENCE = Pattern.compile(" {0,3}(`{3,}|~{3,})");
    /**
     * An ATX heading; group 1 is the run of #, group 2 the title without closing #s
     * (empty for a bare run of #).
     */
    public static final Pattern ATX_HEADING = Pattern.compile(" {0,3}(#{1,6})(?:[ \\t]+|$)(.*?)(?:[ \\t]+#+)?[ \\t]*$");
}
