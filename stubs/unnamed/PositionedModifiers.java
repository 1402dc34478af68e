package unnamed;

// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Modifier.onGloballyPositioned):
// the callback told the layout's coordinates once it is placed. Nothing is placed here, so it is kept
// on the node.

import kotlin.jvm.functions.Function1;

public final class PositionedModifiers implements Modifier.Element {
    public final Function1 onGloballyPositioned;

    private PositionedModifiers(Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new PositionedModifiers(onGloballyPositioned));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionedModifiers && ((PositionedModifiers) other).onGloballyPositioned == onGloballyPositioned;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onGloballyPositioned);
    }
}
