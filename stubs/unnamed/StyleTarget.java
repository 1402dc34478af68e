// Stand-in for a text field's layout state as MultiActionHandler kind 0 updates it: the value laid out,
// font, decoration, the callback told of each layout, and the styles of its node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleTarget {
    public Object value;
    public FontRef font;
    public DecorationConfig decoration;
    public Function1 onLayout;
    public Object primaryStyle;
    public Object secondaryStyle;
    public ResolvedStyle resolvedStyle;
}
