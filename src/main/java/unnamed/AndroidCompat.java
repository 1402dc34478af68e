/*
 * Static helpers that wrap Android text-layout, editor-bounds and package-manager calls behind
 * plain method calls. createBoringMetrics asks whether a text fits one simple line, and
 * createBoringLayout builds the layout from such metrics. requirePackageInfo is used only for its
 * exception.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class AndroidCompat {
    public static BoringLayout createBoringLayout(
            CharSequence myText,
            TextPaint myPaint,
            int mySpacing,
            Layout.Alignment myAlignment,
            BoringLayout.Metrics myMetrics,
            boolean includePadding,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth)
    {
        // Line spacing is fixed at a multiplier of 1.0 and an extra of 0.0. The trailing true goes
        // to the BoringLayout constructor unchanged.
        return new BoringLayout(myText, myPaint, mySpacing, myAlignment, 1.0f, 0.0f, myMetrics, includePadding, ellipsize, ellipsizedWidth, true);
    }

    public static BoringLayout.Metrics createBoringMetrics(
            CharSequence charSequence,
            TextPaint textPaint,
            TextDirectionHeuristic textDirectionHeuristic
    ) {
        // isBoring returns null when the text cannot be laid out as a single simple line. Because
        // null is passed as the metrics argument, it fills in a new Metrics object.
        BoringLayout.Metrics metrics = android.text.BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
        return metrics;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static PackageManager.PackageInfoFlags defaultPackageFlags() {
        // A flags value of 0 asks for no optional package details.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void requirePackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // The returned PackageInfo is discarded. The call is made so that a package the manager
        // cannot find raises NameNotFoundException to the caller.
        packageManager.getPackageInfo(packageName, flags);
    }
}
