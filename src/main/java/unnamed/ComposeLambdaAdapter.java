/*
 * Packs seven composable bodies into one two-argument function: the composer and its change flags
 * come in as arguments, variant picks the body, and first and second carry what that body
 * captured. Every body first asks the composer whether it must run; otherwise it skips to the
 * group end. The layout bodies (0, 1 and the default) emit one reusable node and set its measure
 * policy, composition locals, key hash and modifier before running their content and closing the
 * group. Bodies 0, 2 and 4 cache a semantics lambda in the composer's remembered slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 5 have their own case, and any other value falls
     * to the default body, a box with a positioning callback.
     */
    public final int variant;
    /**
     * Meaning depends on variant: text for 0, 2 and 4, padding for 1, the icon's string for 3, a
     * three-argument content function for 5, and a MutableState otherwise.
     */
    public final Object first;
    /**
     * Holds the content button style for 0, 1 and the default, a second string for 2, an icon
     * asset for 3, a color holder for 4 and a content scope for 5.
     */
    public final Object second;

    public ComposeLambdaAdapter(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the icon variant: the asset goes in second and the string in first, matching the
     * casts in case 3.
     */
    public ComposeLambdaAdapter(IconAsset buttonSpec, String str) {
        this.variant = 3;
        this.second = buttonSpec;
        this.first = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object empty = EmptyMarker.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                String text = (String) first;
                // Bit 0 of changed, and whether the two low bits differ from 2, decide whether
                // this body runs; when it doesn't, the composer skips the group and keeps the
                // prior output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean textChanged = composer.changed(text);
                    Object semantics = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the text changed or when the slot
                    // still holds the empty marker on first composition, so recompositions with
                    // the same text reuse it.
                    if (textChanged || semantics == empty) {
                        semantics = new TextSemantics(text, 0);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier withSemantics = SemanticsModifiers.semantics(modifier, false, (Function1) semantics);
                    ButtonStyle content = (ButtonStyle) second;
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ActivityContext currentContext = composer.currentCompositionLocalMap();
                    Modifier resolved = MiscUtilsKt.resolveOnce(composer, withSemantics);
                    composer.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused in place.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(TreeNode.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(TreeNode.SET_LOCALS, composer, currentContext);
                    Function2 setKeyHash = TreeNode.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the value stored at this
                    // slot differs from the current compound key hash, which avoids redundant node
                    // updates.
                    if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        StringFormat.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Updater.set(TreeNode.SET_MODIFIER, composer, resolved);
                    // Content runs after the node's properties are set and before endGroup closes
                    // it, so its output is emitted inside this node's group.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Applies the minimum button width and height from ButtonSizes, then the
                    // padding held in first.
                    Modifier sized = EmptyArrays.paddingValues(SizeModifiers.defaultMinSize(modifier, ButtonSizes.MIN_WIDTH, ButtonSizes.MIN_HEIGHT, 0), (PaddingValues) first);
                    HorizontalArrangement arrangement = Arrangements.center;
                    VerticalAlignment alignment = Alignments.centerVertically;
                    ButtonStyle content = (ButtonStyle) second;
                    // A row centered horizontally and vertically holds the content.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ActivityContext currentContext = composer.currentCompositionLocalMap();
                    Modifier resolved = MiscUtilsKt.resolveOnce(composer, sized);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(TreeNode.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(TreeNode.SET_LOCALS, composer, currentContext);
                    Function2 setKeyHash = TreeNode.SET_KEY_HASH;
                    if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        StringFormat.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Updater.set(TreeNode.SET_MODIFIER, composer, resolved);
                    // Unlike the box variants, the row content receives the ContentScope instance
                    // along with the composer.
                    content.invoke(ContentScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                String label = (String) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = (String) first;
                    boolean anyChanged = composer.changed(text) | composer.changed(label);
                    String captured = (String) first;
                    Object semantics = composer.rememberedValue();
                    // Keyed on both strings: a change in either one rebuilds the semantics lambda
                    // built from first and second.
                    if (anyChanged || semantics == empty) {
                        semantics = new CapturingLambda(15, captured, label);
                        composer.updateRememberedValue(semantics);
                    }
                    TextComposables.Text(text, SemanticsModifiers.semantics(modifier, false, (Function1) semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the icon with no modifier and an unspecified color, passing the
                    // captured string as the text argument.
                    IconComposables.Icon((IconAsset) second, (String) first, EmptyModifier.INSTANCE, Colors.Unspecified, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String text = (String) first;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    boolean textChanged = composer.changed(text);
                    Object semantics = composer.rememberedValue();
                    if (textChanged || semantics == empty) {
                        semantics = new TextSemantics(text, 6);
                        composer.updateRememberedValue(semantics);
                    }
                    // Uses the same remembered-semantics pattern as case 0, but the text color
                    // comes from the ColorFormat value held in second.
                    TextComposables.Text(text, SemanticsModifiers.semantics(modifier, false, (Function1) semantics), ((ColorFormat) second).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Only forwards: the content function in first runs with the scope in second, the
            // composer and the flag value 6.
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Function3) first).invoke((ContentScope) second, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState state = (MutableState) first;
                    Object callback = composer.rememberedValue();
                    // Unlike the text variants, there is no change key: the StateUpdater wrapping
                    // the first state seen is remembered once and kept for later recompositions.
                    if (callback == empty) {
                        callback = new StateUpdater(state, 11);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered callback receives the global positioning events for the box.
                    Modifier observed = PositionedModifiers.onGloballyPositioned(modifier, (Function1) callback);
                    ButtonStyle content = (ButtonStyle) second;
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ActivityContext currentContext = composer.currentCompositionLocalMap();
                    Modifier resolved = MiscUtilsKt.resolveOnce(composer, observed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(TreeNode.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(TreeNode.SET_LOCALS, composer, currentContext);
                    Function2 setKeyHash = TreeNode.SET_KEY_HASH;
                    if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        StringFormat.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Updater.set(TreeNode.SET_MODIFIER, composer, resolved);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
