package unnamed

/** What the clipboard holds, as HTML and as plain text; either may be missing, not both. */
data class ClipContent(val html: String?, val plain: String?)
