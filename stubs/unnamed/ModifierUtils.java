// Stand-in for two modifiers of a legacy text field's inner chain in androidx.compose: clipToBounds
// (decorate; nothing is drawn here, so nothing is clipped and the chain is handed back) and
// bringIntoViewRequester (withSource: the requester is kept on the chain; it scrolls nothing here).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }

    public static Modifier withSource(Modifier modifier, io_2 requester) {
        return modifier.then(new DrawHelpers.KeptValue(requester));
    }
}
