// Stand-in for the kinds of a Compose node invalidation: which pending set a node goes to, and
// whether a node with a parent only waits in the queue.
package unnamed;

public enum DispatchMode {
    Active,
    Scoped,
    ActiveAtRoot,
    ScopedAtRoot
}
