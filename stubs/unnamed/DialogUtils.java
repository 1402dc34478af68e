package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) and
// small Compose UI node helpers (MutableVector pop, node kinds, BundleCompat.getBundle),
// merged by R8 into DialogUtils, with the app's outlined text field over a TextFieldState (textField).

import kotlin.jvm.functions.Function1;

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

    /** The text field actions' dismissal (ActionCallback kinds 0 and 4), handed on to the state's. */
    public static void dismiss(ActionState state) {
        state.dismiss();
    }

    /**
     * The app's outlined text field over a TextFieldState (material3 OutlinedTextField): a node that
     * holds the state's text and takes a typed text into it through its value-change callback, with
     * the label, and the placeholder while the field is empty. The bits of defaults mark the arguments
     * left at their default: bit 2 the modifier, 3 the placeholder, 4 singleLine, 5 maxLines (1 on a
     * single line, else no limit), 6 minLines (1), 7 the keyboard options.
     */
    public static void textField(TextFieldState state, String label, Modifier modifier, String placeholder, boolean singleLine, int maxLines,
            int minLines, KeyboardConfig keyboardOptions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1418206236);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            placeholder = null;
        }
        if ((defaults & 16) != 0) {
            singleLine = false;
        }
        if ((defaults & 32) != 0) {
            maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        }
        String text = state.c().i.toString();
        Function1 onValueChange = typed -> {
            state.setTextAndPlaceCursorAtEnd((String) typed);
            return kotlin.Unit.INSTANCE;
        };
        String shownPlaceholder = placeholder;
        Layout.emit(ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                modifier.then(new TextFieldElement(text, true, onValueChange)), (c, flags) -> {
                    Composer inner = (Composer) c;
                    TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 2 | 4 | 1024 | 16384);
                    if (shownPlaceholder != null && text.isEmpty()) {
                        inner.startReplaceGroup(-1418187519);
                        TextComposables.Text(shownPlaceholder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 2 | 4 | 1024 | 16384);
                    } else {
                        inner.startReplaceGroup(-1418185214);
                    }
                    inner.endGroup(false);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A Column: the content one below another, from the top and start. Bit 0 of defaults gives no modifier. */
    public static void column(Modifier modifier, ButtonStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1946470313);
        if (modifier == null || (defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        Layout.emit(ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), modifier, (c, flags) -> {
            content.invoke(ContentScope.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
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

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static TreeNode requireLayoutNode(ModifierNode node) {
        return requireCoordinator(node, 1).treeNode;
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the value of key where the node's layout node was composed. */
    public static Object currentValueOf(ModifierNode node, ContextKey key) {
        ActivityContext locals = requireLayoutNode(node).getLocals();
        return locals != null ? locals.get(key) : ActivityContext.EMPTY.get(key);
    }

    /** requireCoordinator: the coordinator of the layout node a modifier node is attached to. */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** requireOwner: the Owner holding the node's tree. The stand-in's trees hang under a view, which is no Owner. */
    public static OwnerView requireOwner(ModifierNode node) {
        requireLayoutNode(node);
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** addLayoutNodeChildren: pushes the head node of each child of node's layout node, the last child first. */
    public static void addChildren(AbandonSet stack, ModifierNode node) {
        java.util.List<TreeNode> children = requireLayoutNode(node).getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    /** The kinds of node among kinds, as dispatched to it (Modifier.Node kind set). */
    public static int computeMask(ModifierNode node, int kinds) {
        return node.kindMask & kinds;
    }

    /** ByteArray.decodeToImageBitmap: the image the encoded bytes (PNG, JPEG...) hold. */
    public static BitmapImage decodeImage(byte[] bytes) {
        return new BitmapImage(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    /** BundleCompat.getParcelable (API 33 on): the ParcelableResult stored under key, or null. */
    public static ParcelableResult getParcelable(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, ParcelableResult.class);
    }

    /** BundleCompat.getBundle: the bundle stored under key. */
    public static android.os.Bundle getBundle(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }

    /** Whether a distance in pixels is less than half a pixel, too small to move anything by. */
    public static boolean isNearZero(float distance) {
        return Math.abs(distance) < 0.5f;
    }
}
