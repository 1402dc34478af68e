/*
 * Draws the held drawable through the composer when the composer's shouldExecute check passes,
 * otherwise skips to the end of the current group, and returns Unit in both cases.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Both kind values run the same body. The arguments must be a ColorFormat, a Composer and a Number, or
 * the casts throw.
 */
public final class DrawableContent implements Function3 {
	public final int kind;
	public final Drawable drawable;
	
	public DrawableContent(final Drawable drawable, int kind) {
		this.kind = kind;
		this.drawable = drawable;
	}
	
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Drawable drawable = this.drawable;
		switch (kind) {
			case 0: {
				long color = ((ColorFormat)p0).value;
				Composer composer = (Composer)p1;
				int flags = ((Number)p2).intValue();
				// The second argument is false only when bits 0 and 4 of flags together equal 16;
				// e.g. flags 0x10 gives false, while 0x11 or 0 gives true.
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					ValueFormatter.h.drawDrawable(drawable, composer, 48);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				long color = ((ColorFormat)p0).value;
				Composer composer = (Composer)p1;
				int flags = ((Number)p2).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					ValueFormatter.h.drawDrawable(drawable, composer, 48);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
