package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: gathers the paths of a
// vector image and builds it as an IconAsset (name and size; nothing is drawn).

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Path> paths = new ArrayList<>();
    private boolean built;

    /** defaults is R8's mask of defaulted arguments: 32 leaves the tint unspecified, 64 the blend mode SrcIn (5). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Colors.Unspecified : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** One path with its fill and stroke. */
    public static final class Path {
        public final List<PathSegment> nodes;
        public final SolidBrush fill;
        public final SolidBrush stroke;
        public final float strokeLineWidth;
        public final int strokeLineCap;
        public final int strokeLineJoin;
        public final float strokeLineMiter;

        Path(List<PathSegment> nodes, SolidBrush fill, SolidBrush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeLineWidth = strokeLineWidth;
            this.strokeLineCap = strokeLineCap;
            this.strokeLineJoin = strokeLineJoin;
            this.strokeLineMiter = strokeLineMiter;
        }
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<PathSegment> nodes, SolidBrush fill, SolidBrush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new Path(new ArrayList<>(nodes), fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter));
        return builder;
    }

    public IconAsset build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        // Unlike ImageVector.Builder.build, which makes an ImageVector with the viewport, tint,
        // blend mode, autoMirror and every added path, this stub passes on only the name and
        // default size; the gathered paths stay in the builder.
        return new IconAsset(name, defaultWidth, defaultHeight);
    }
}
