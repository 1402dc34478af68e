package unnamed;

// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Modifier.onGloballyPositioned):
// the callback that gets the node's coordinates once it is placed. Nothing is placed here, so it is
// kept on the node and not called.

import kotlin.jvm.functions.Function1;

public final class PositionCallbacks {
    private PositionCallbacks() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new Callback(onPositioned));
    }

    static final class Callback implements Modifier.Element {
        final Function1 onPositioned;

        Callback(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Callback && ((Callback) other).onPositioned == onPositioned;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onPositioned);
        }
    }
}
