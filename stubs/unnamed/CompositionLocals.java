// Stand-in for androidx.compose.ui.platform.CompositionLocals' LocalWindowInfo and
// androidx.compose.foundation.text's LocalCursorBlinkEnabled: the window's focus, and whether a
// text field's cursor blinks (it does unless a test turns it off).
package unnamed;

public final class CompositionLocals {
    public static final ContextKey LOCAL_FLAG = new ContextKey(() -> Boolean.TRUE, 0);
    public static final ContextKey LOCAL_WINDOW = new ContextKey(WindowStateImpl::new, 0);

    private CompositionLocals() {
    }
}
