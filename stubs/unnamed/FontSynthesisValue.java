package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontSynthesis as boxed: which of weight (1) and style (2)
// may be synthesized when the font lacks them; 65535 (All) allows both.

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
