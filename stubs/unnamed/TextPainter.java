// Stand-in for androidx.compose.ui.text.TextPainter: paints a laid-out text on a canvas. No glyph is
// laid out here (TextParagraphs), so there is nothing to paint.
package unnamed;

public final class TextPainter {
    private TextPainter() {
    }

    public static void paint(DrawCanvas canvas, TextLayout layoutResult) {
    }
}
