package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout, the node a foundation or material
// composable emits: one tree node with its policy, locals, key hash and modifier, and the content's
// nodes inside it.

import kotlin.jvm.functions.Function2;

public final class Layout {
    private Layout() {
    }

    public static void emit(MeasurePolicy policy, Modifier modifier, Function2 content, Composer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ActivityContext locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(TreeNode.SET_MEASURE_POLICY, composer, policy);
        Updater.set(TreeNode.SET_LOCALS, composer, locals);
        Updater.set(TreeNode.SET_KEY_HASH, composer, keyHash);
        Updater.end(composer);
        // The elements written here need no composition of their own, so the chain is set as it is.
        Updater.set(TreeNode.SET_MODIFIER, composer, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
