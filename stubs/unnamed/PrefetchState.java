// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: through it a lazy
// layout's state asks for items to be composed ahead; the layout hands it what does the work
// (handleProvider) while it is in the composition.
package unnamed;

public final class PrefetchState {
    /** Set by the lazy layout's effect while it is in the composition, else null. */
    public Object handleProvider;
}
