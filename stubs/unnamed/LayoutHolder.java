// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the cursor and the field's
// inner layout read it: whether the field has the focus, the layout of its text (null until the field
// is laid out; d() for DispatchLambda kind 12) and the least height of a single-line field (a DpValue).
package unnamed;

public final class LayoutHolder implements qi1 {
    private final MutableState focused = StateUtil.mutableValueOf(Boolean.FALSE);
    private final MutableState layout = StateUtil.mutableValueOf(null);
    /** minHeightForSingleLineField. */
    public final MutableState height = StateUtil.mutableValueOf(new DpValue(0.0f));

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public void setHasFocus(boolean value) {
        focused.setValue(value);
    }

    public TextLayout layoutResult() {
        return (TextLayout) layout.getValue();
    }

    @Override
    public Object d() {
        return layoutResult();
    }

    public void setLayoutResult(TextLayout value) {
        layout.setValue(value);
    }
}
