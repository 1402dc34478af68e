package unnamed;

/**
 * Lines Markdown reads as something other than paragraph text.
 */
public final class MarkdownRules {
    public static final MarkdownRules INSTANCE = new MarkdownRules();

    /**
     * A heading, a code fence, a thematic break or a ground's mark line.
     */
    public boolean isSpecialLine(String line) {
        String trimmed = line.strip();
        return FrontMatterPatterns.ATX_HEADING.matcher(line).lookingAt() || FrontMatterPatterns.BACKTICK_FENCE.matcher(line).lookingAt()
                || trimmed.matches("([-*_])( *\\1){2,}") || ErrorKindLookup.matches(line);
    }
}
