package unnamed;

// Stand-in for the traversal lambdas of androidx.compose.foundation.layout's insets-consuming node
// (ConsumedInsetsModifier), merged by R8 and picked by kind. Kind 1 visits the nearest ancestor and
// takes its consumed insets as this node's applied ones; kind 0 hands this node's consumed insets to
// a descendant, which passes its own on below.

import kotlin.jvm.functions.Function1;

public final class ConsumedInsetsVisitor implements Function1 {
    public final ConsumedInsetsModifier owner;
    public final int kind;

    public ConsumedInsetsVisitor(ConsumedInsetsModifier owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ConsumedInsetsModifier other = (ConsumedInsetsModifier) node;
        if (kind == 1) {
            owner.appliedInsets = other.consumedInsets;
            return Boolean.FALSE;
        }
        other.appliedInsets = owner.consumedInsets;
        other.updateConsumedInsets();
        return TraversableNodes.Action.SkipSubtreeAndContinueTraversal;
    }
}
