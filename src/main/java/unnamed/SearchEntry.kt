package unnamed

/** One piece of searchable text of a record or figure, and what it is. */
data class SearchEntry(val field: SearchField, val text: String)

/**
 * What a search entry holds: a record's title, the text of one of its sections (named as the
 * FieldKind), of a section without a kind (Own), or a figure's name, title, legend, data file or
 * columns.
 */
enum class SearchField {
    Title,
    Question,
    Prediction,
    Criteria,
    Tried,
    Result,
    Judgment,
    Next,
    Own,
    Name,
    Legend,
    DataFile,
    Columns,
}

/** Markdown as the search reads it. */
object MarkdownText {
    private val COMMENT = Regex("<!--[\\s\\S]*?-->")
    private val LINK = Regex("!?\\[([^\\]]*)]\\([^)]*\\)")
    private val LINE_MARK = Regex("(?m)^[ \\t]*(?:#{1,6}[ \\t]+|>[ \\t]?|[-*+][ \\t]+|[0-9]+[.)][ \\t]+)")
    private val EMPHASIS = Regex("(\\*{1,3}|_{1,3}|~~|`+)")

    /** The text without comments, link targets, heading, quote and list marks, or emphasis. */
    fun toPlain(markdown: String): String =
        EMPHASIS.replace(LINE_MARK.replace(LINK.replace(COMMENT.replace(markdown, ""), "$1"), ""), "")
            .trim()
}
