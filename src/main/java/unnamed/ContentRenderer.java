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
    public final tr2 defaultShape;
    public final long color;
    public final float defaultElevation;
    public final hn defaultColors;
    public final boolean enabled;
    public final xr1 defaultContentAlpha;
    public final boolean checked;
    public final Function0 interactionSource;
    public final ry composableLambdaInstance;

    public ContentRenderer(Modifier modifier, tr2 defaultShape, long color, float defaultElevation, hn defaultColors, boolean enabled, xr1 defaultContentAlpha, boolean checked, Function0 interactionSource, ry composableLambdaInstance) {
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
            uy0 localValue = j81.a;
            Modifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier baseModifier = this.modifier.then(modifierCompanion);
            // The background colour is derived from both color and defaultElevation, so changing
            // either one changes the fill.
            long backgroundColor = qz2.d(this.color, defaultElevation, composer);
            // Always converts 0.0F through the value read from n00.h; the result becomes the last
            // argument of qz2.c.
            float scaledValue = ((hc0) composer.j(n00.h)).F(0.0F);
            Modifier styledModifier = qz2.c(baseModifier, defaultShape, backgroundColor, defaultColors, scaledValue);
            qh2 indication = oh2.a(false, 0.0F, 7);
            boolean checked = this.checked;
            Function0 interactionSource = this.interactionSource;
            // The enabled, checked and interactionSource values reach the modifier only through
            // this call.
            Modifier groupModifier = wb3.o(v81.g0(styledModifier, enabled, defaultContentAlpha, indication, checked, interactionSource));
            yo1 measurePolicy = un.c(s21.j, true);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = MiscUtilsKt.resolveOnce(composer, groupModifier);
            // The node is opened here and closed by composer.p(true); every setter and the content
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
            composableLambdaInstance.g(composer, zero);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
