package unnamed;

// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl: where AnimatedContent
// aligns its contents, and the size its measure policy last measured.

public final class AnimatedContentScope {
    public final BoxAlignment contentAlignment;
    public final MutableState measuredSize = StateUtil.mutableValueOf(new PackedSize(0L));

    public AnimatedContentScope(BoxAlignment contentAlignment) {
        this.contentAlignment = contentAlignment;
    }
}
