package unnamed;

public final class ToggleLambda extends td1 implements BiFunctionLambda {
    public final Boolean enabled;
    public final aq1 modifier;
    public final oo0 colors;
    public final String label;
    public final ButtonStyle shape;

    /**
     * The changed parameter is unused.
     */
    public ToggleLambda(Boolean enabled, aq1 modifier, oo0 colors, String label, ButtonStyle shape, int changed) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wu0 composer = (wu0) composerArg;
        ((Number) changedArg).intValue();
        int flags = ContextUtils.Q(24577);
        NumberUtils.d(this.enabled, this.modifier, this.colors, this.label, this.shape, composer, flags);
        return xd3.a;
    }
}
