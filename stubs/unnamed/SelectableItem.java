package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.Selectable (MultiWidgetSelectionDelegate): a
// text in a selection container, known by its id, with the layout of its text (layoutProvider: a
// TextLayout, or null while it has none).

import kotlin.jvm.functions.Function0;

public final class SelectableItem {
    public final long selectableId;
    public final Function0 layoutProvider;

    public SelectableItem(long selectableId, Function0 layoutProvider) {
        this.selectableId = selectableId;
        this.layoutProvider = layoutProvider;
    }
}
