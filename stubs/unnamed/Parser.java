// Stand-in for the parser SwitchLambda kinds 26 and the default hand the first group of each match
// to. The first commit holds neither the parser nor anything that constructs those kinds, so its pattern
// (kind) and what it makes of a group cannot be worked out; parse fails if it is ever reached.
package unnamed;

public final class Parser {
    public static final ErrorKind kind = null;

    private Parser() {
    }

    public static Object parse(String group) {
        throw new UnsupportedOperationException("SwitchLambda's parser is not in the first commit: " + group);
    }
}
