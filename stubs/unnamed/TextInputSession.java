// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid as its command processing
// (SwitchRunnable kind 11) reads it: its input method manager (settings, a SettingsStore of the
// InputMethodManagerImpl kind), the view, the queued TextInputCommands and the runnable that will
// process them.
package unnamed;

import android.view.View;

public final class TextInputSession {
    public final Object settings;
    public final View view;
    public final AbandonSet commands = new AbandonSet(0, new Object[16]);
    public Runnable scheduledRunnable;

    public TextInputSession(Object settings, View view) {
        this.settings = settings;
        this.view = view;
    }
}
