// Stand-in for a merged string helper: a prefix followed by a number.
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
