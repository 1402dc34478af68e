// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider: where a
// text context menu opens (a packed Offset) and the bounds of what it is for, in the given
// coordinates, and the menu's items.
package unnamed;

public interface PopupPositionProvider {
    long position(LayoutCoordinates destinationCoordinates);

    Bounds contentBounds(LayoutCoordinates destinationCoordinates);

    AnchorState data();
}
