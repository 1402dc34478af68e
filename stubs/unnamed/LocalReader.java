// Stand-in for androidx.compose.ui.modifier's ModifierLocal read (ModifierLocalModifierNode.getCurrent):
// the value of a key from the nearest node up the modifier chain that provides it, or null.
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    /** A modifier local key (modifierLocalOf), known by its name. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "ModifierLocal(" + name + ')';
        }
    }

    /** A node that provides modifier locals to the nodes after it (ModifierLocalProvider). */
    public interface Provider {
        boolean provides(Key key);

        Object provided(Key key);
    }

    public static Object read(ModifierNode node, Key key) {
        for (ModifierNode current = node.parent; current != null; current = current.parent) {
            if (current instanceof Provider && ((Provider) current).provides(key)) {
                return ((Provider) current).provided(key);
            }
        }
        return null;
    }
}
