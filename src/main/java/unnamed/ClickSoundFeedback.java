/*
 * Each press plays the view's click sound effect, constant 0 in SoundEffectConstants.
 */
package unnamed;

import android.view.View;

public final class ClickSoundFeedback implements PressFeedback {
    public final View view;

    public ClickSoundFeedback(View view) {
        this.view = view;
    }

    @Override
    public final void onPress() {
        this.view.playSoundEffect(0);
    }
}
