// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback: told of each emoji sequence
// found; returns false to stop the scan.
package unnamed;

public interface GraphemeConsumer {
    boolean setInputSpan(CharSequence text, int start, int end, GlyphSlot glyph);

    Object getSpannable();
}
