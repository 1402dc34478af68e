package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ValueFormatter.drawDrawable (kind 27, the only one constructed): draws the same
 * drawable again with the flags it was first called with, marked as a recomposition.
 */
public final class bi2 implements Function2 {
    public final int changed;
    public final int kind;
    public final ValueFormatter formatter;
    public final Drawable drawable;

    public bi2(int changed, int kind, ValueFormatter formatter, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.formatter = formatter;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        formatter.drawDrawable(drawable, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
