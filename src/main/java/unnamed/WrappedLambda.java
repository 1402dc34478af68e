/*
 * Defers a tile call as a two-argument composable function: invoke passes the stored painter,
 * modifier, leading and trailing content, shape, four colours and elevation to IconsKt.Tile with
 * the caller's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedLambda implements Function2 {
    public final CornerShape shape;
    public final Modifier style;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long elevation;
    public final ButtonStyle painter;
    public final Function2 leading;
    public final Function2 trailing;

    public WrappedLambda(ButtonStyle painter, Modifier style, Function2 leading, Function2 trailing, CornerShape shape, long containerColor, long contentColor, long borderColor, long disabledColor, long elevation, int flags) {
        this.painter = painter;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Tile always receives updateChangedFlags(7), a fixed value; the changed argument of
        // invoke is only null-checked.
        IconsKt.Tile(this.painter, this.style, this.leading, this.trailing, this.shape, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.elevation, (Composer) obj, ComposeFlags.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
