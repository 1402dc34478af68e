package unnamed;

/**
 * Holds the values captured for one composable body; g runs that body with the composer and the
 * changed flags.
 */
public final class ContentRenderer implements au0 {
    public final aq1 modifier;
    public final tr2 defaultShape;
    public final long color;
    public final float defaultElevation;
    public final hn defaultColors;
    public final boolean enabled;
    public final xr1 defaultContentAlpha;
    public final boolean checked;
    public final lt0 interactionSource;
    public final ry composableLambdaInstance;

    public ContentRenderer(aq1 modifier, tr2 defaultShape, long color, float defaultElevation, hn defaultColors, boolean enabled, xr1 defaultContentAlpha, boolean checked, lt0 interactionSource, ry composableLambdaInstance) {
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
    public final Object g(Object composerObject, Object changedObject) {
        wu0 composer = (wu0) composerObject;
        int changed = ((Number) changedObject).intValue();
        // skip when the inputs are unchanged
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            uy0 localValue = j81.a;
            up1 modifierCompanion = up1.g;
            aq1 baseModifier = this.modifier.Q(modifierCompanion);
            // The background colour is derived from both color and defaultElevation, so changing
            // either one changes the fill.
            long backgroundColor = qz2.d(this.color, defaultElevation, composer);
            // Always converts 0.0F through the value read from n00.h; the result becomes the last
            // argument of qz2.c.
            float scaledValue = ((hc0) composer.j(n00.h)).F(0.0F);
            aq1 styledModifier = qz2.c(baseModifier, defaultShape, backgroundColor, defaultColors, scaledValue);
            qh2 indication = oh2.a(false, 0.0F, 7);
            boolean checked = this.checked;
            lt0 interactionSource = this.interactionSource;
            // The enabled, checked and interactionSource values reach the modifier only through
            // this call.
            aq1 groupModifier = wb3.o(v81.g0(styledModifier, enabled, defaultContentAlpha, indication, checked, interactionSource));
            yo1 measurePolicy = un.c(s21.j, true);
            int compositeKeyHash = xy.G(composer);
            e32 currentCompositionLocalMap = composer.l();
            aq1 materializedModifier = uz.M(composer, groupModifier);
            // The node is opened here and closed by composer.p(true); every setter and the content
            // call must stay between the two.
            composer.Y();
            // create a new node when inserting, otherwise reuse the existing one
            if (composer.S) {
                composer.k();
            } else {
                composer.h0();
            }
            eo2.C(nj2.q, composer, measurePolicy);
            eo2.C(nj2.p, composer, currentCompositionLocalMap);
            m2 setCompositeKeyHash = nj2.r;
            // The key hash is written on insert, or when the stored value differs, so unchanged
            // recompositions skip the write.
            if (composer.S || !w81.f(composer.K(), compositeKeyHash)) {
                yn0.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            eo2.C(nj2.o, composer, materializedModifier);
            Integer zero = 0;
            // The content lambda always receives 0 as its changed flags.
            composableLambdaInstance.g(composer, zero);
            composer.p(true);
        } else {
            composer.Q();
        }
        return xd3.a;
    }
}
