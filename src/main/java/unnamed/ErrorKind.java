package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * A regular expression of the record code; hands on to kotlin.text.Regex.
 */
public final class ErrorKind {
    public final Regex regex;
    public final Pattern pattern;

    public ErrorKind(String pattern) {
        this(new Regex(pattern));
    }

    public ErrorKind(String pattern, RegexOption option) {
        this(new Regex(pattern, option));
    }

    public ErrorKind(Regex regex) {
        this.regex = regex;
        this.pattern = regex.toPattern();
    }

    /**
     * Whether the whole input matches.
     */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /**
     * The match of the whole input, or null.
     */
    public kotlin.text.MatchResult match(CharSequence input) {
        return regex.matchEntire(input);
    }

    /**
     * The first match at or after start, or null.
     */
    public kotlin.text.MatchResult find(int start, CharSequence input) {
        return regex.find(input, start);
    }
}
