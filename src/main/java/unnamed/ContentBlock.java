package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders the captured fields through TextFieldDecorations.DecorationBox. The composer passes in the
 * content lambda, itself, and the change flags.
 */
public final class ContentBlock implements Function3, Function2 {
    public final TextFieldValue session;
    public final boolean expanded;
    public final boolean selected;
    public final FieldInteraction colors;
    public final SuspendLock typography;
    public final boolean enabled;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function2 onHover;
    public final ContentShape shape;
    public final CornerShape insets;
    /**
     * The dialogs' own contents, which ComposeLambda builds with one capture: kind 0 the restore
     * button's busy mark (a SheetModel), kind 12 the picked folder (a PickedFolder). -1 for the
     * field decoration above.
     */
    public final int kind;
    public final Object captured;

    public ContentBlock(
            TextFieldValue session,
            boolean expanded,
            boolean selected,
            FieldInteraction colors,
            SuspendLock typography,
            boolean enabled,
            Function2 onClick,
            Function2 onLongClick,
            Function2 onHover,
            ContentShape shape,
            CornerShape insets) {
        this.session = session;
        this.expanded = expanded;
        this.selected = selected;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.shape = shape;
        this.insets = insets;
        this.kind = -1;
        this.captured = null;
    }

    public ContentBlock(int kind, Object captured) {
        this.session = null;
        this.expanded = false;
        this.selected = false;
        this.colors = null;
        this.typography = null;
        this.enabled = false;
        this.onClick = null;
        this.onLongClick = null;
        this.onHover = null;
        this.shape = null;
        this.insets = null;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer c = (Composer) composer;
        int changed = ((Number) $changed).intValue();
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0:
                    // While the restore runs, a small spinner beside the button's text.
                    if (((SheetModel) captured).isLoading()) {
                        c.startReplaceGroup(-1208731590);
                        Progress.draw(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), AppTheme.colors(c).primary, 2.0F, 0L, 0, 0.0F, c, 390);
                    } else {
                        c.startReplaceGroup(-1208622284);
                    }
                    c.endGroup(false);
                    break;
                default:
                    // Kind 12: the name of the folder to be made a research folder.
                    PickedFolder folder = (PickedFolder) captured;
                    TextComposables.Text(folder.name, null, AppTheme.colors(c).text, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).body, c, 0, 0, 131066);
                    break;
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(
            Object content,
            Object composer,
            Object $changed
    ) {
        int changed = ((Number) $changed).intValue();
        if (kind != -1) {
            // Kinds 0 and 12 are a row's or a column's content and leave the scope unused: the
            // scope's "unchanged" bit (4) becomes the bit 1 of a content without parameters.
            return invoke(composer, (changed & 1) | ((changed >> 3) & 2));
        }
        Function2 s = (Function2) content;
        Composer c = (Composer) composer;
        // When neither bit 2 nor bit 4 is set, the caller gave no change state for the content
        // lambda. The composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= c.changed(s) ? 4 : 2;
        }

        // The group may be skipped only when shouldExecute declines. Bit 1 and whether the 19-mask
        // reads exactly 18 are passed to it for that decision.
        if (!c.shouldExecute(changed & 1, (changed & 19) != 18)) {
            c.skipToGroupEnd();
        } else {
            TextFieldDecorations.DecorationBox(
                    /* step   1 */ session.text.text,
                    /* step   2 */ s,
                    /* step   3 */ expanded,
                    /* step   4 */ selected,
                    /* step   5 */ colors,
                    /* step   6 */ typography,
                    /* step   7 */ enabled,
                    /* step   8 */ onClick,
                    /* step   9 */ onLongClick,
                    /* step  10 */ onHover,
                    /* step  11 */ shape,
                    /* step  12 */ null,
                    /* step  13 */ DialogUtils.composableLambda(
                            /* key      */ 1409265477,
                            /* function */ new ContentBlockLambda(
                                    expanded,
                                    enabled,
                                    typography,
                                    shape,
                                    insets),
                            /* composer */ c),
                    /* step  14 */ c,
                    /* step  15 */ changed << 3 & 112);
        }

        return Unit.INSTANCE;
    }
}
