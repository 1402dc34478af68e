/*
 * Static wrappers around two platform calls. queryPipTransition calls isTransitioningToPip and
 * drops the result. disableBoundsForWidth sets useBoundsForWidth to false on a StaticLayout
 * builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class PipStaticLayoutCompat {
    public static void queryPipTransition(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
