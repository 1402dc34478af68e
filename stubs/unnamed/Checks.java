// Stand-in for precondition helpers R8 merged into one class: Compose's line-limit validation and
// its unreachable and error reports.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** HeightInLinesModifier's check of minLines and maxLines. */
    public static void validateLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
