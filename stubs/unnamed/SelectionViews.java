package unnamed;

// Stand-in for the composables of androidx.compose.foundation's SelectionContainer: ContextMenuArea
// around a selection container's content (render), and SelectionHandle (handle). No context menu is
// opened and nothing is drawn here: the content is composed, and a handle is a node of its own that
// holds its position, direction and pointer input.

public final class SelectionViews {
    private SelectionViews() {
    }

    /** The content, in the area a context menu for the manager's selection would open over. */
    public static void render(SelectionController manager, ButtonStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1985516685);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }

    /**
     * SelectionHandle: the node of one handle. The bits of defaults mark the arguments left at their
     * default: bit 4 the least touch size (unspecified, 0).
     */
    public static void handle(HandleOffset offsetProvider, boolean isStartHandle, AnchorDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1344558920);
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier.then(new HandleElement(offsetProvider, isStartHandle, direction, handlesCrossed, lineHeight)), null, composer);
        composer.endRestartGroup();
    }

    /** The handle's values on its node. */
    public static final class HandleElement implements Modifier.Element {
        public final HandleOffset offsetProvider;
        public final boolean isStartHandle;
        public final AnchorDirection direction;
        public final boolean handlesCrossed;
        public final float lineHeight;

        public HandleElement(HandleOffset offsetProvider, boolean isStartHandle, AnchorDirection direction, boolean handlesCrossed, float lineHeight) {
            this.offsetProvider = offsetProvider;
            this.isStartHandle = isStartHandle;
            this.direction = direction;
            this.handlesCrossed = handlesCrossed;
            this.lineHeight = lineHeight;
        }
    }
}
