package unnamed;

/**
 * How much detail the screen shows: a high-detail (dense) screen gets the HD figure previews
 * (preview-hd.png) where there are any.
 */
public final class ColorMode {
    public final boolean highDetail;

    public ColorMode(boolean highDetail) {
        this.highDetail = highDetail;
    }
}
