// Stand-in for androidx.core.view.WindowInsetsCompat as InsetsCompat (its Impl) uses it: the insets
// behind its impl. Built with no platform insets, as WindowInsetsCompat(null) is, it holds the base Impl.
package unnamed;

public final class WindowInsetsData {
    public final InsetsCompat impl = new InsetsCompat(this);
}
