// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the cursor reads it: whether
// the field has the focus, and the layout of its text (null until the field is laid out).
package unnamed;

public final class LayoutHolder {
    private final MutableState focused = StateUtil.mutableValueOf(Boolean.FALSE);
    private final MutableState layout = StateUtil.mutableValueOf(null);

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public void setHasFocus(boolean value) {
        focused.setValue(value);
    }

    public TextLayout layoutResult() {
        return (TextLayout) layout.getValue();
    }

    public void setLayoutResult(TextLayout value) {
        layout.setValue(value);
    }
}
