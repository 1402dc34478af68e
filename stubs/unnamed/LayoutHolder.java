// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the cursor reads it: whether
// the field has the focus.
package unnamed;

public final class LayoutHolder {
    private final MutableState focused = StateUtil.mutableValueOf(Boolean.FALSE);

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public void setHasFocus(boolean value) {
        focused.setValue(value);
    }
}
