package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shadow: a text shadow's colour (packed, ColorFormat), its
// offset (packed, PackedOffset) and blur radius. Nothing is drawn here.

public final class ShadowSpec {
    /** Shadow.None. */
    public static final ShadowSpec DEFAULT = new ShadowSpec(ColorFormat.fromArgb(0xFF000000L), 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec that = (ShadowSpec) other;
        return color == that.color && offset == that.offset && Float.compare(blurRadius, that.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
