package unnamed;

// Stand-in for androidx.compose.ui.text.Paragraph: one laid-out paragraph of a multi-paragraph text.
// Nothing is laid out here; the type is only held (ParagraphInfo).

public interface Paragraph {
}
