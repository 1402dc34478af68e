package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element makes for a layout
// node, linked with the nodes of the other elements of its chain. The first commit's change-list
// operations (Compose's Operation: counts of int and object arguments, and execute) extend it too.

public abstract class ModifierNode implements ChainElement {
    /** The node this one stands for (itself, unless delegated). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    /** The kinds (layout, draw, semantics...) of this node, and of it and the nodes after it. */
    public int kindMask;
    public int aggregateChildKinds;
    public boolean attached;
    /** The coordinator of the layout node this node is attached to; null while detached. */
    public NodeCoordinator coordinator;

    public ModifierNode() {
    }

    /** An operation with its counts of int and object arguments (the third is not read). */
    public ModifierNode(int ints, int objects, int unused) {
    }

    /** Operation.execute: what the operation does, with its arguments in args. */
    public void execute(ScopeReader args, NodeApplier applier, LayoutDirection slots, ApplyContext context, ModifierState errors) {
        throw new UnsupportedOperationException("not a change-list operation");
    }

    @Override
    public ModifierNode getNode() {
        return node;
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * coroutineScope: a scope in the Owner's context with a job of its own, made once. The stand-in's
     * trees have no Owner, so this fails as DialogUtils.requireOwner does.
     */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            kotlin.coroutines.CoroutineContext context = DialogUtils.requireOwner(this).getCoroutineContext();
            coroutineScope = Coroutines.createScope(context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key))));
        }
        return coroutineScope;
    }

    /** Called when the node joins a layout node; subclasses that need it do their work here. */
    public void onAttach() {
    }

    /** Called when the node leaves its layout node. */
    public void onDetach() {
    }

    /** Called when the node's layout node is reused for other content; subclasses reset their state. */
    public void onReset() {
    }
}
