package unnamed;

// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction the text runs at
// an end of a selection.

public enum AnchorDirection {
    Ltr,
    Rtl
}
