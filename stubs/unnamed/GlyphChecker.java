// Stand-in for androidx.emoji2.text.DefaultGlyphChecker: whether the system font draws a sequence.
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    /** A builder per thread, so a check does not allocate one. */
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    public GlyphChecker() {
        paint.setTextSize(10.0f);
    }
}
