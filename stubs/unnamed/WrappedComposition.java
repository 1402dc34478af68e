// Stand-in for androidx.compose.ui.platform.WrappedComposition (ComposeViewUtils builds it as ListState,
// the name of a lazy list item's animation state): a composition of an owner view, whose content is
// composed with the view's composition locals (LocalView, LocalContext, LocalConfiguration, LocalDensity).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition {
    public final ItemList owner;
    public final Composer original;

    public WrappedComposition(ItemList owner, Composer original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(Function2 content) {
        original.setContent((composer, changed) -> {
            LocalProvider.provide(ConfigKey.provided(owner), content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
