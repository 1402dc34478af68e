package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent as R8
// renamed it: a part of a text field's context menu (an item, a separator), known by its key a.

public abstract class u23 {
    public final Object a;

    public u23(Object key) {
        this.a = key;
    }
}
