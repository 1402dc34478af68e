package unnamed;

import kotlin.text.Regex;

/**
 * Ids written into section text.
 */
public abstract class IdPatterns {
    /**
     * The annotation id of a passage link (its "ann" parameter); group 1 is the id.
     */
    public static final Regex ID = new Regex("[#&]ann=([^&\\s)>]+)");
}
