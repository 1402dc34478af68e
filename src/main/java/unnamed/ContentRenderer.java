package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the values captured for one composable body; g runs that body with the composer and the
 * changed flags.
 */
public final class ContentRenderer implements Function2 {
    public final Modifier modifier;
    public final CornerShape defaultShape;
    public final long color;
    public final float defaultElevation;
    public final BorderElement defaultColors;
    public final boolean enabled;
    public final SuspendLock defaultContentAlpha;
    public final boolean checked;
    public final Function0 interactionSource;
    public final ButtonStyle composableLambdaInstance;

    public ContentRenderer(Modifier modifier, CornerShape defaultShape, long color, float defaultElevation, BorderElement defaultColors, boolean enabled, SuspendLock defaultContentAlpha, boolean checked, Function0 interactionSource, ButtonStyle composableLambdaInstance) {
        this.modifier = modifier;
        this.defaultShape = defaultShape;
        this.color = color;
        this.defaultElevation = defaultElevation;
        this.defaultColors = defaultColors;
        this.enabled = enabled;
        this.defaultContentAlpha = defaultContentAlpha;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.composableLambdaInstance = composableLambdaInstance;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // skip when the inputs are unchanged
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier baseModifier = this.modifier.then(modifierCompanion);
            // The background colour is derived from both color and defaultElevation, so changing
            // either one changes the fill.
            long backgroundColor = Surfaces.colorAtElevation(this.color, defaultElevation, composer);
            // Always converts 0.0F through the density; the result becomes the shadow elevation
            // of Surfaces.surface.
            float scaledValue = ((Density) composer.consume(ConfigKey.localDensity)).toPx(0.0F);
            Modifier styledModifier = Surfaces.surface(baseModifier, defaultShape, backgroundColor, defaultColors, scaledValue);
            boolean checked = this.checked;
            Function0 interactionSource = this.interactionSource;
            // The click (interactionSource holds it) reaches the modifier only through this call,
            // enabled while checked is set; the touch target is at least 48 dp each way.
            Modifier groupModifier = SizeModifiers.defaultMinSize(ModifierEffects.clickable(styledModifier, checked, null, null, interactionSource, 0), 48.0F, 48.0F, 0);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, true);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = MiscUtilsKt.resolveOnce(composer, groupModifier);
            // The node is opened here and closed by composer.endGroup(true); every setter and the content
            // call must stay between the two.
            composer.startReusableNode();
            // create a new node when inserting, otherwise reuse the existing one
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(TreeNode.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(TreeNode.SET_LOCALS, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = TreeNode.SET_KEY_HASH;
            // The key hash is written on insert, or when the stored value differs, so unchanged
            // recompositions skip the write.
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(TreeNode.SET_MODIFIER, composer, materializedModifier);
            Integer zero = 0;
            // The content lambda always receives 0 as its changed flags.
            composableLambdaInstance.invoke(composer, zero);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
