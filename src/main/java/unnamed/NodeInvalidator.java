package unnamed;

public final class NodeInvalidator {
	public final TreeNode root;
	public final NodeSet pendingNodes;
	public final NodeSet dirtyNodes;
	public final ItemList owner;
	public boolean invalidated;

	public NodeInvalidator(TreeNode root, ItemList owner) {
		this.root = root;
		this.owner = owner;
		NodeSet defaultSet = NodeSets.DEFAULT;
		this.pendingNodes = new NodeSet();
		this.dirtyNodes = new NodeSet();
	}

	// Registers the invalidation callback with the owner at most once.
	public final void scheduleInvalidation() {
		if(!this.invalidated) {
			BoundMethodRef callback = new BoundMethodRef(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 3);
			OpArguments callbacks = this.owner.pendingCallbacks;
			// Adding is skipped when an equal callback is already queued. The flag is set either
			// way, so later calls here do nothing.
			if(callbacks.indexOf(callback) < 0) {
				callbacks.add(callback);
			}

			this.invalidated = true;
		}
	}

	// Runs once the applier's changes are applied: the queued nodes are taken as handled, and the
	// next change schedules again.
	public final void invalidateNodes() {
		this.pendingNodes.set.clear();
		this.dirtyNodes.set.clear();
		this.invalidated = false;
	}
}
