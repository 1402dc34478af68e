package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.SelectionManager: the selection of a
// selection container over the selectable texts it holds (by id), whether it has focus, whether the
// handles may show (touch mode), the handle being dragged and where the handles are. Nothing is laid
// out here, so the handle positions stay unknown until set.

import java.util.LinkedHashMap;

public final class SelectionController {
    public final LinkedHashMap<Long, SelectableItem> selectables = new LinkedHashMap<>();
    /** isInTouchMode: handles show in touch mode, which is where a container starts. */
    public final MutableState showHandles = StateUtil.mutableValueOf(Boolean.TRUE);
    public final MutableState focused = StateUtil.mutableValueOf(Boolean.FALSE);
    public final MutableState selection = StateUtil.mutableValueOf(null);
    /** Which handle is dragged: true the start, false the end, null none. */
    public final MutableState draggingHandle = StateUtil.mutableValueOf(null);
    /** Where a drag is now (PackedOffset), or null. */
    public final MutableState currentDragPosition = StateUtil.mutableValueOf(null);
    public final MutableState startHandlePosition = StateUtil.mutableValueOf(null);
    public final MutableState endHandlePosition = StateUtil.mutableValueOf(null);

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public SelectionRange getSelection() {
        return (SelectionRange) selection.getValue();
    }

    /** The selectable text an end of the selection lies in, or null when it is gone. */
    public SelectableItem getSelectable(SelectionAnchor anchor) {
        return selectables.get(anchor.selectableId);
    }
}
