// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (ContextMenuItem): one
// row of a text context menu, its leading icon and label, which runs onClick when enabled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenuItems {
    private ContextMenuItems() {
    }

    /** leadingIcon, when given, is composed with the item's content colour. */
    public static void item(String label, Boolean enabled, ContentScope colors, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1455834478);
        long contentColor = (Long) composer.consume(TextComposables.localContentColor);
        Modifier row = ModifierEffects.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), enabled, label, new RoleValue(0), onClick, 0)
                .then(new PaddingElement(12.0f, 8.0f, 12.0f, 8.0f));
        Layout.emit(RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new FailureUtils(3)), Alignments.centerVertically, composer, 0), row, (c, flags) -> {
            Composer inner = (Composer) c;
            if (leadingIcon != null) {
                inner.startReplaceGroup(1455841017);
                leadingIcon.invoke(contentColor, inner, 0);
            } else {
                inner.startReplaceGroup(1455842812);
            }
            inner.endGroup(false);
            TextComposables.Text(label, null, contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, inner, 0, 0, 1030);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
