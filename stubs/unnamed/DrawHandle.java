// Stand-in for the block a cursor handle draws with (androidx.compose.foundation's drawCursorHandle,
// kind 0): the content, then the handle's image turned 45 degrees and tinted. Nothing is drawn here
// beyond the content, so the image, its radius and its tint are only kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawHandle implements Function1 {
    public final float radius;
    public final BitmapImage image;
    public final ColorDrawer colorFilter;
    public final int kind;

    public DrawHandle(float radius, BitmapImage image, ColorDrawer colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
