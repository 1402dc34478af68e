/*
 * A two-argument callback whose behaviour is picked by the mode fixed at construction, with every
 * mode sharing one mutable state. Modes 0, 2, 3 and any unlisted value are composable bodies that
 * take a composer and change flags. They either run or skip their group, and they build their
 * callbacks through the composer's remembered values. Mode 0 emits a box whose content is the
 * composable held in the state, modes 2 and 3 show a cancel link button that acts on the state,
 * and the remaining composable modes show one chip per field kind that selects that kind. Mode 1
 * instead takes two rectangles and writes a computed pivot into the state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldStateLambda implements Function2 {
    /**
     * Selects the switch branch in invoke and is set only by the constructor.
     */
    public final int mode;
    public final MutableState state;

    public FieldStateLambda(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.mode;
        // Sentinel compared with remembered values. A slot that still holds it has nothing stored
        // yet, so the callback is built and stored there.
        Object lineLimits = EmptyMarker.EMPTY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The low bits of the flag integer decide whether this body must run. When the two
                // lowest bits equal 2, the composer may skip the group instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == lineLimits) {
                        remembered = new SwitchFunction(7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The content is cast from the state's current value, so the state must hold a
                    // two-argument function or the cast fails.
                    Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, false), SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1) remembered), (Function2) mutableState.getValue(), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PixelRect bounds = (PixelRect) arg1;
                PixelRect target = (PixelRect) arg2;
                int targetLeft = target.left;
                int targetBottom = target.bottom;
                int targetRight = target.right;
                int targetTop = target.top;
                int boundsRight = bounds.right;
                int boundsTop = bounds.top;
                int boundsBottom = bounds.bottom;
                int boundsLeft = bounds.left;
                // pivot at the centre of the overlap, relative to the target's size
                float pivotY = 1.0f;
                float pivotX;
                // Example: target left 0, right 100, width 100, and bounds left 50, right 150. The
                // overlap is 50..100 with centre (100+50)/2 = 75, so pivotX = 75/100 = 0.75. A
                // target wholly right of the bounds gives 0, one wholly left gives 1, and a
                // zero-width target gives 0.
                if (targetLeft < boundsRight) {
                    if (targetRight <= boundsLeft) {
                        pivotX = 1.0f;
                    } else if (target.width() != 0) {
                        int max = Math.max(boundsLeft, targetLeft);
                        // The sum is halved in integer arithmetic before the float division, so an
                        // odd sum loses its half: an overlap of 50..101 gives a centre of 75, not
                        // 75.5.
                        pivotX = (float) ((Math.min(bounds.right, targetRight) + max) / 2 - targetLeft) / target.width();
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // The vertical rule is the same, except that a target wholly above the bounds
                // keeps the initial 1 and one wholly below gets 0. For target top 0, bottom 50,
                // height 50 and bounds 10..30, the centre is (30+10)/2 = 20, so pivotY = 20/50 =
                // 0.4.
                if (targetTop < boundsBottom) {
                    if (targetBottom > boundsTop) {
                        if (target.height() != 0) {
                            int max2 = Math.max(boundsTop, targetTop);
                            pivotY = (float) ((Math.min(boundsBottom, targetBottom) + max2) / 2 - targetTop) / target.height();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // Both fractions are packed into one long and stored wrapped, replacing the
                // state's previous pivot.
                long packed = PackedFloats.pack(pivotX, pivotY);
                mutableState.setValue(new PackedPivot(packed));
                return unit;
            case 2:
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The click action is a StateAction over the shared state and is created only
                    // when its slot is empty, because no change check keys it.
                    String label = AppTheme.strings(composer2).text("common.cancel");
                    TextAppearance colorValue = AppTheme.typography(composer2).label;
                    long j = AppTheme.colors(composer2).primary;
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == lineLimits) {
                        remembered2 = new StateAction(mutableState, 14);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Widgets.LinkButton(label, colorValue, j, false, null, (Function0) remembered2, composer2, 196608, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    String label2 = AppTheme.strings(composer3).text("common.cancel");
                    TextAppearance colorValue2 = AppTheme.typography(composer3).label;
                    long j2 = AppTheme.colors(composer3).primary;
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == lineLimits) {
                        // Differs from mode 2 only in the StateAction selector passed here.
                        remembered3 = new StateAction(mutableState, 22);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Widgets.LinkButton(label2, colorValue2, j2, false, null, (Function0) remembered3, composer3, 196608, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Shows one chip per listed kind, in the order Tried then Result, and each
                    // label is looked up under "field." followed by the kind's key.
                    for (FieldKind fieldKind : (List<FieldKind>) CollectionUtils.listOf(new FieldKind[]{FieldKind.Tried, FieldKind.Result})) {
                        String label3 = AppTheme.strings(composer4).text("field.".concat(fieldKind.key));
                        // A chip is selected when the state's current kind is this exact kind,
                        // compared by identity.
                        boolean selected = (FieldKind) mutableState.getValue() == fieldKind;
                        // The click action captures both the state and the kind, so it is rebuilt
                        // whenever either reports a change, not only when the slot is empty.
                        boolean changed = composer4.changed(mutableState) | composer4.changed(fieldKind.ordinal());
                        Object remembered4 = composer4.rememberedValue();
                        if (changed || remembered4 == lineLimits) {
                            remembered4 = new FieldSelectAction(fieldKind, mutableState, 1);
                            composer4.updateRememberedValue(remembered4);
                        }
                        Widgets.Chip(label3, selected, null, (Function0) remembered4, composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
