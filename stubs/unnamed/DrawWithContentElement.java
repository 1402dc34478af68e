// Stand-in for androidx.compose.ui.draw.DrawWithContentElement (Modifier.drawWithContent): the block
// that draws the content and what goes over or under it. Nothing is drawn here; the element keeps
// the block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithContentElement implements Modifier.Element {
    public final Function1 onDraw;

    private DrawWithContentElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithContentElement && ((DrawWithContentElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }
}
