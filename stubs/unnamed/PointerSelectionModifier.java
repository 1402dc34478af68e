// Stand-in for androidx.compose.foundation.text's VerticalScrollLayoutModifier (Modifier.textFieldScroll):
// the layout that scrolls a legacy text field's text vertically to follow the cursor. Nothing is measured here, so the
// element only keeps the scroller position, the cursor's offset, the shown text and its layout.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PointerSelectionModifier implements Modifier.Element {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final MappedText transformedText;
    public final Function0 textLayoutResultProvider;

    public PointerSelectionModifier(ScrollerPosition scrollerPosition, int cursorOffset, MappedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
