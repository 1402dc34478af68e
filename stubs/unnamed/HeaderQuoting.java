// Stand-in for io.ktor.http's header field value separators (private there): a parameter value
// holding one of these chars is written in quotes.
package unnamed;

import java.util.Set;

public final class HeaderQuoting {
    public static final Set<Character> RESERVED_CHARS = Set.of(
            '(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r');

    private HeaderQuoting() {
    }
}
