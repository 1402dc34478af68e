/*
 * Holds three string parts unchanged, alongside two class-wide sets of integer codes built once at
 * class load.
 */
package unnamed;

import java.util.Set;

public final class EscapedNameParts {
    public static final Set unsafeFileChars = CollectionHelpers.setOf(new Integer[]{47, 92, 63, 35});
    public static final Set unsafeUrlChars = CollectionHelpers.setOf(new Integer[]{32, 34, 60, 62, 96});
    public final String part1;
    public final String part2;
    public final String part3;

    public EscapedNameParts(String part1, String part2, String part3) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
    }
}
