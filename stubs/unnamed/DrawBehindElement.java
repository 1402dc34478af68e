// Stand-in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind): the block that draws
// behind the content. Nothing is drawn here; the element keeps the block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements Modifier.Element {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }
}
