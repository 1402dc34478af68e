package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The screen the view model's activity shows on. Screens denser than xhdpi count as high detail;
 * the activity, and its view model with it, is made again when the density changes.
 */
public final class DisplayState {
    public final MutableStateFlow displayMode;

    public DisplayState(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.displayMode = StateFlowKt.MutableStateFlow(new ColorMode(metrics.densityDpi > DisplayMetrics.DENSITY_XHIGH));
    }
}
