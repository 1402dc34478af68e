package unnamed;

// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a typeface resolved once and
// for all.

public final class FontResult implements State {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
