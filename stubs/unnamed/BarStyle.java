// Stand-in for androidx.activity.SystemBarStyle (the auto form): scrims for light and dark bars and the dark-mode test.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Takes the Resources and answers whether the bar sits on dark content. */
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    /** The scrim drawn behind the bar where the system draws none of its own (before API 29). */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
