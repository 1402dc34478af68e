package unnamed;

// Stand-in for androidx.compose.animation.SizeModifierNode (AnimatedContent's size animation): the
// node keeps the size animation, the size transform and the content's scope; nothing is measured.

public final class SizeAnimationNode extends ModifierNode {
    public LazyAnimation sizeAnimation;
    public MutableState sizeTransform;
    public AnimatedContentScope scope;

    public SizeAnimationNode(LazyAnimation sizeAnimation, MutableState sizeTransform, AnimatedContentScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
