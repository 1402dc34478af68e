package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextDirection as boxed: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl.

public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirectionValue && ((TextDirectionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
