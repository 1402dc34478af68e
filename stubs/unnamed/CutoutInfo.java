// Stand-in for androidx.core.view.DisplayCutoutCompat, the type InsetsCompat.getDisplayCutout gives; only
// compared there.
package unnamed;

public final class CutoutInfo {
}
