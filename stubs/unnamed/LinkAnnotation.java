package unnamed;

// Stand-in for androidx.compose.ui.text.LinkAnnotation: a link over part of a text (a url, or a tag a
// click is handed on with), with the styles it takes (TextLinkStyles: Quadruple).

public abstract class LinkAnnotation implements AnnotatedText.Annotation {
    public abstract Quadruple getStyles();
}
