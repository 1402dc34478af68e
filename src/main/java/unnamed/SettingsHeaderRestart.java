/*
 * Draws the settings header again by calling ScreenComposables.SettingsHeader with the title,
 * close action and global-actions flag captured from the earlier call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenComposables.SettingsHeader: composes it again with the same arguments and
 * the caller's defaults.
 */
public final class SettingsHeaderRestart implements Function2 {
    public final String modalTitle;
    public final Function0 onClose;
    public final boolean allowGlobalActions;
    public final int changed;
    public final int defaults;

    public SettingsHeaderRestart(String modalTitle, Function0 onClose, boolean allowGlobalActions, int changed, int defaults) {
        this.modalTitle = modalTitle;
        this.onClose = onClose;
        this.allowGlobalActions = allowGlobalActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The captured changed bits, with bit 1 set, go through
        // updateChangedFlags, and defaults is passed on unchanged.
        ScreenComposables.SettingsHeader(modalTitle, onClose, allowGlobalActions, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
