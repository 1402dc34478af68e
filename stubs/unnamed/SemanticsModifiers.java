package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics).

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** clearAndSetSemantics: the node's semantics are the block's alone; its children's are dropped. */
    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new ClearedSemantics(properties));
    }

    /** ClearAndSetSemanticsElement. */
    static final class ClearedSemantics implements Modifier.Element {
        final Function1 properties;

        ClearedSemantics(Function1 properties) {
            this.properties = properties;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClearedSemantics && ((ClearedSemantics) other).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties);
        }
    }
}
