// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement: puts a
// lazy layout's prefetch state on its node, where nested lazy layouts find it.
package unnamed;

public final class PrefetchElement implements Modifier.Element {
    public final PrefetchState prefetchState;

    public PrefetchElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchElement && ((PrefetchElement) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }
}
