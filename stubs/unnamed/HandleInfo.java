// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo: a selection handle's
// semantics: which handle, where (a packed Offset), its anchor, and whether it is shown.
package unnamed;

public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
