/*
 * Wraps an Android KeyEvent so that equality compares the wrapped events through
 * CollectionUtils.areEqual, while the hash and the string form come from the event itself.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventKey {
    public final KeyEvent keyEvent;

    public KeyEventKey(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventKey) {
            return CollectionUtils.areEqual(this.keyEvent, ((KeyEventKey) obj).keyEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
