package unnamed;

// Stand-in for the AnnotationType of androidx.compose.ui.text's savers: what an annotation range
// holds, saved as the first entry of a range so its item can be restored by the matching saver.

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
