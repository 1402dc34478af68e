/*
 * Stands in for many small Kotlin lambdas at once: the integer kind fixed at construction picks
 * the branch in both invoke() and invoke(obj), and the same kind number means unrelated things in
 * the two methods. The one-argument branches cast obj to whatever their kind expects, such as a
 * JsonBuilder, a JsonElement, a SemanticsConfig or a VectorPathBuilder, so pairing a kind with the
 * wrong argument fails with ClassCastException. Every kind from 20 upward draws onto a
 * VectorPathBuilder, directly with coordinates between 1 and 14 or through Icons.drawOutlinePath,
 * and several other kinds are plain constants or no-ops.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

public final class SwitchFunction implements Function1, Function0 {
    public final int kind;
    /** The view model the no-argument actions work on; null for the one-argument kinds. */
    public final StudyViewModel viewModel;

    /**
     * Builds a one-argument lambda; viewModel stays null, so calling invoke() on such an instance
     * throws NullPointerException in either branch.
     */
    public SwitchFunction(int i) {
        kind = i;
        viewModel = null;
    }

    /** The no-argument actions of EmptyArrays' dialogs, kinds 0 to 2 of their own. */
    public SwitchFunction(StudyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 returns what StateUtil.mutableValueOf builds from the app language tag; every other
     * kind, not only 1 and 2, dismisses the first queued event and returns Unit.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The language a new research folder is written with starts at the app's own.
                return StateUtil.mutableValueOf(viewModel.settings.appLanguage.tag);
            default:
                // Kinds 1 and 2 close the dialog of the first queued event: the offer to make a
                // research folder, or the folder whose permission is gone.
                viewModel.dismissFirstEvent();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for the branches that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 2 accept any argument, null included, and return true.
                return true;
            case 1:
                JsonBuilder utf8JsonWriterOptions = (JsonBuilder) obj;
                // A Json format that writes properties left at their default values too.
                utf8JsonWriterOptions.setEncodeDefaults(true);
                return unit;
            case 2:
                return Boolean.TRUE;
            case 3:
                Object jsonMap = obj;
                // Kinds 3 and 6 both hand the JsonElement to NodeConversions.convert and return
                // its result.
                return NodeConversions.convert((JsonElement) jsonMap);
            case 4:
                // Returns the argument unchanged, null included.
                return obj;
            case 5:
                // Returns the Resources of the Context stored under ConfigKey.localContext of the
                // given ActivityContext, after also reading ConfigKey.localConfiguration from it.
                ActivityContext activityContext = (ActivityContext) obj;
                ContextKey key = ConfigKey.localConfiguration;
                activityContext.get(key);
                return ((Context) activityContext.get(ConfigKey.localContext)).getResources();
            case 6:
                return NodeConversions.convert((JsonElement) obj);
            case 0x0007:
                // A dialog window's content: dialog().
                ((SemanticsConfig) obj).props.values.put(SharedKeys.isDialog, unit);
                return unit;
            case 8:
                // Kinds 8, 10, 11, 12, 17 and 18 ignore the argument and return Unit.
                return unit;
            case 9:
                // A popup window's content: popup().
                ((SemanticsConfig) obj).props.values.put(SharedKeys.isPopup, unit);
                return unit;
            case 0xA:
                return unit;
            case 0xB:
                return unit;
            case 12:
                return unit;
            case 13:
                // True for anything that is not an ExcludedEntry; null also gives true because
                // instanceof is false for null.
                return !(obj instanceof ExcludedEntry);
            case 14:
                CharSequence text = (CharSequence) (obj);
                // Returns the length boxed as an Integer, for example 3 for "abc"; a null argument
                // throws NullPointerException.
                return text.length();
            case 15:
                MiscUtilsKt.invalidateNode((InvalidatableNode) obj);
                return unit;
            case 16:
                ((TreeNode) (obj)).release();
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                // Returns the same Long; a null argument throws NullPointerException at the
                // longValue call.
                Long old = (Long) (obj);
                old.longValue();
                return old;
            case 20:
                // Kinds 20 and 22 share Icons.drawOutlinePath and differ only in the boolean,
                // false here and true there.
                Icons.drawOutlinePath((VectorPathBuilder) obj, false);
                return unit;
            case 21:
                VectorPathBuilder pathBuilder4 = (VectorPathBuilder) (obj);
                // Draws an arrow reaching the corner (14, 2), with arms back to (9.5, 2) and down
                // to (14, 6.5) and a shaft to (7.5, 8.5), then an open box from (12, 9.5) round to
                // (6.5, 4) that leaves its top-right corner free for the arrow.
                pathBuilder4.moveTo(9.5F, 2.0F);
                pathBuilder4.lineTo(14.0F, 2.0F);
                pathBuilder4.lineTo(14.0F, 6.5F);
                pathBuilder4.moveTo(14.0F, 2.0F);
                pathBuilder4.lineTo(7.5F, 8.5F);
                pathBuilder4.moveTo(12.0F, 9.5F);
                pathBuilder4.lineTo(12.0F, 14.0F);
                pathBuilder4.lineTo(2.0F, 14.0F);
                pathBuilder4.lineTo(2.0F, 4.0F);
                pathBuilder4.lineTo(6.5F, 4.0F);
                return unit;
            case 22:
                Object compList = obj;
                Icons.drawOutlinePath((VectorPathBuilder) compList, true);
                return unit;
            case 23:
                VectorPathBuilder pathBuilder8 = (VectorPathBuilder) (obj);
                // A closed rectangle from (2, 3) to (14, 13), then an open zigzag rising from (2,
                // 11) to (6, 7), dipping to (9, 10), rising to (10.5, 8.5) and ending at (14, 12).
                pathBuilder8.moveTo(2.0F, 3.0F);
                pathBuilder8.lineTo(14.0F, 3.0F);
                pathBuilder8.lineTo(14.0F, 13.0F);
                pathBuilder8.lineTo(2.0F, 13.0F);
                pathBuilder8.close();
                pathBuilder8.moveTo(2.0F, 11.0F);
                pathBuilder8.lineTo(6.0F, 7.0F);
                pathBuilder8.lineTo(9.0F, 10.0F);
                pathBuilder8.lineTo(10.5F, 8.5F);
                pathBuilder8.lineTo(14.0F, 12.0F);
                return unit;
            case 24:
                VectorPathBuilder paths8 = (VectorPathBuilder) obj;
                // Two arcs of radius 4.5 between (10.5, 6) and (1.5, 6), which lie 9 apart and so
                // span a full diameter, close a circle centred on (6, 6); a separate line then
                // runs from (9.5, 9.5) to (13, 13).
                paths8.moveTo(10.5F, 6.0F);
                paths8.arcTo(4.5F, 4.5F, true, true, 1.5F, 6.0F);
                paths8.arcTo(4.5F, 4.5F, true, true, 10.5F, 6.0F);
                paths8.close();
                paths8.moveTo(9.5F, 9.5F);
                paths8.lineTo(13.0F, 13.0F);
                return unit;
            case 25:
                VectorPathBuilder midline = (VectorPathBuilder) obj;
                // A plus sign: a vertical and a horizontal line, each from 1 to 13, crossing at
                // (7, 7).
                midline.moveTo(7.0F, 1.0F);
                midline.lineTo(7.0F, 13.0F);
                midline.moveTo(1.0F, 7.0F);
                midline.lineTo(13.0F, 7.0F);
                return unit;
            case 26:
                VectorPathBuilder pathBuilder2 = (VectorPathBuilder) (obj);
                // Two diagonals from 2.5 to 11.5 on both axes, crossing at (7, 7).
                pathBuilder2.moveTo(2.5F, 2.5F);
                pathBuilder2.lineTo(11.5F, 11.5F);
                pathBuilder2.moveTo(11.5F, 2.5F);
                pathBuilder2.lineTo(2.5F, 11.5F);
                return unit;
            case 27:
                VectorPathBuilder calendar = (VectorPathBuilder) obj;
                // A closed rectangle from (2, 4) to (14, 14), a line across it at y = 7, and two
                // short strokes at x = 5 and x = 11 rising above the top edge from y = 4 to y =
                // 1.5.
                calendar.moveTo(2.0F, 4.0F);
                calendar.lineTo(14.0F, 4.0F);
                calendar.lineTo(14.0F, 14.0F);
                calendar.lineTo(2.0F, 14.0F);
                calendar.close();
                calendar.moveTo(2.0F, 7.0F);
                calendar.lineTo(14.0F, 7.0F);
                calendar.moveTo(5.0F, 1.5F);
                calendar.lineTo(5.0F, 4.0F);
                calendar.moveTo(11.0F, 1.5F);
                calendar.lineTo(11.0F, 4.0F);
                return unit;
            case 28:
                VectorPathBuilder out8 = (VectorPathBuilder) (obj);
                // A chevron with its tip at (4.5, 7) pointing left and both arms ending at x = 9.
                out8.moveTo(9.0F, 2.5F);
                out8.lineTo(4.5F, 7.0F);
                out8.lineTo(9.0F, 11.5F);
                return unit;
            default:
                // Any kind not listed, 29 and above or negative, draws the mirror chevron with its
                // tip at (9.5, 7) pointing right.
                VectorPathBuilder pathBuilder6 = (VectorPathBuilder) (obj);
                pathBuilder6.moveTo(5.0F, 2.5F);
                pathBuilder6.lineTo(9.5F, 7.0F);
                pathBuilder6.lineTo(5.0F, 11.5F);
                return unit;
        }
    }
}
