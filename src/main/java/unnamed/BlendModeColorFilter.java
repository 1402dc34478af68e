/*
 * Holds a platform ColorFilter built from a packed long color and an int blend mode, along with
 * those two inputs. The constructor picks the filter type by SDK level. Level 29 and above go
 * through ColorFilterApi29 with a mapped BlendMode, and older levels get a PorterDuffColorFilter
 * with a mapped PorterDuff mode. Equality, hashing and text use only the color and the blend mode,
 * so two instances holding separately built filters still compare equal.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.init();
            // Both branches convert the long color to an ARGB int first; only the mode mapping
            // differs between them.
            filter = ColorFilterApi29.create(ColorFormat.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorFormat.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof BlendModeColorFilter) && ColorFormat.equal(color, ((BlendModeColorFilter) other).color) && blendMode == ((BlendModeColorFilter) other).blendMode;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color) * 31 + Integer.hashCode(blendMode);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("BlendModeColorFilter(color=", ColorFormat.format(color), ", blendMode=", BlendModeNames.nameOf(blendMode), ")");
    }
}
