// Stand-in for the holder of a text field's layout node (MultiActionHandler kind 0), null until the node
// is attached.
package unnamed;

public final class StyleSource {
    public StyleSet styles;
}
