package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window insets of a view's
// compositions, one holder per view, counting the effects that read them. The insets themselves are
// not known here, as nothing is measured.

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** The holders by view (WindowInsetsHolder.Companion.viewMap). */
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    /** The insets a screen keeps clear: system bars and display cutout. */
    public final InsetsSides safeArea = new InsetsSides("safeDrawing", 15);
    private int accessors;

    /** The holder of view, made on first use (WindowInsetsHolder.Companion.current). */
    public static WindowInsetsHolder current(View view) {
        synchronized (viewMap) {
            WindowInsetsHolder holder = viewMap.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                viewMap.put(view, holder);
            }
            return holder;
        }
    }

    public void incrementAccessors(View view) {
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
    }

    /** How many effects read the insets now; the real holder listens to the view while this is positive. */
    public int accessors() {
        return accessors;
    }
}
