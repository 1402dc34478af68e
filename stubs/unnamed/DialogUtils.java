package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) and
// small Compose UI node helpers (MutableVector pop, node kinds, BundleCompat.getBundle),
// merged by R8 into DialogUtils.

public final class DialogUtils {
    private DialogUtils() {
    }

    /** The composable lambda remembered at this position, its block replaced by this one. */
    public static ButtonStyle composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            ButtonStyle lambda = new ButtonStyle(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ButtonStyle lambda = (ButtonStyle) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Removes and returns the last node of stack; null when it is null or empty (MutableVector pop). */
    public static ModifierNode popNode(AbandonSet stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** The kinds of node among kinds, as dispatched to it (Modifier.Node kind set). */
    public static int computeMask(ModifierNode node, int kinds) {
        return node.kindMask & kinds;
    }

    /** BundleCompat.getBundle: the bundle stored under key. */
    public static android.os.Bundle getBundle(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }
}
