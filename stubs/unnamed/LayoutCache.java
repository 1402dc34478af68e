package unnamed;

// Stand-in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache: the layout a text
// node keeps for its text. Nothing is laid out here; the type is only held (TextSubstitutionValue).

public interface LayoutCache {
}
