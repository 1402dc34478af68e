package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image with its
// viewport; its paths are not kept, as nothing is drawn.

public final class IconAsset {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;

    public IconAsset(String name, float defaultWidth, float defaultHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
