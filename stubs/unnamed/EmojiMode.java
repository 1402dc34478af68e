// Stand-in for androidx.compose.ui.text.EmojiSupportMatch: how a paragraph shows emoji (0 default,
// 1 none, 2 all).
package unnamed;

public final class EmojiMode {
    public final int value;

    public EmojiMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiMode && ((EmojiMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
