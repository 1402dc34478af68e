package unnamed;

// Stand-in for androidx.compose.runtime.Updater: sets a property of the node being composed when
// the value differs from the one set last time.

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    // ComposeUiNode's check, reconciled after the key hash, that the node being set up is in use.
    private static final Function2 NODE_IN_TREE = (node, unit) -> {
        if (((TreeNode) node).getParent() == null) {
            throw new IllegalStateException("Apply is called on a node that is not in the tree");
        }
        return Unit.INSTANCE;
    };

    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Has the node check run on the node being set up, each time the changes apply. */
    public static void end(Composer composer) {
        composer.apply(Unit.INSTANCE, NODE_IN_TREE);
    }
}
