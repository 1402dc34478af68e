// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a new state value
// equals the old one, so that writing it changes nothing.
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
