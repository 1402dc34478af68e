package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt: the fill and size modifiers.

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(true, true, 1.0f);

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, false, fraction));
    }

    /** size(size): the content is exactly this wide and high. */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(false, true, fraction));
    }

    /** widthIn(max = width): the content is at most this wide. */
    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, width, Float.NaN, true));
    }

    /** height(height): the content is exactly this high. */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** Bit 0 of defaults leaves min open, bit 1 leaves max open. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        if ((defaults & 1) != 0) {
            min = Float.NaN;
        }
        if ((defaults & 2) != 0) {
            max = Float.NaN;
        }
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    /** Bit 0 of defaults leaves the width open, bit 1 the height. */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = Float.NaN;
        }
        if ((defaults & 2) != 0) {
            minHeight = Float.NaN;
        }
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, false));
    }
}
