package unnamed;

// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: how far a text field's
// text is scrolled (offset, in pixels), along which axis (mode, a state read while composing), and
// the selection it last followed. Nothing is laid out here, so the offset only moves when set.

import kotlin.jvm.functions.Function2;

public final class ScrollerPosition {
    /** Saved as [offset, whether vertical]; ValueConverter kind 1 restores it. */
    public static final TextInputBridge SAVER = new TextInputBridge((Function2) (scope, value) -> {
        ScrollerPosition position = (ScrollerPosition) value;
        return CollectionUtils.listOf(position.offset.getValue(), position.mode.getValue() == Axis.Vertical);
    }, new ValueConverter(1));

    public final MutableState offset;
    public final MutableState mode;
    public long lastSelection = TextRange.ZERO;

    public ScrollerPosition(Axis orientation, float initial) {
        this.offset = StateUtil.mutableValueOf(initial);
        this.mode = StateUtil.mutableValueOf(orientation);
    }
}
