// Stand-in for what draws a lazy list item under its animation (the item's placement block).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ListRenderer {
    void render(AnimatedValue animation, Function2 content, Composer composer, int changed);
}
