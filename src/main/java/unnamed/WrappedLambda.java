package unnamed;

/**
 * Calls Tile again with the captured arguments.
 */
public final class WrappedLambda implements BiFunctionLambda {
    public final ContainerShape shape;
    public final UiModifier style;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long elevation;
    public final ButtonStyle painter;
    public final BiFunctionLambda leading;
    public final BiFunctionLambda trailing;

    /**
     * flags is not stored. invoke always passes updateFlags(7), whatever value was given here.
     */
    public WrappedLambda(ButtonStyle painter, UiModifier style, BiFunctionLambda leading, BiFunctionLambda trailing, ContainerShape shape, long containerColor, long contentColor, long borderColor, long disabledColor, long elevation, int flags) {
        this.painter = painter;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        IconsKt.Tile(this.painter, this.style, this.leading, this.trailing, this.shape, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.elevation, (UiComposer) obj, MarkdownUtils.updateFlags(7));
        return UnitResult.INSTANCE;
    }
}
