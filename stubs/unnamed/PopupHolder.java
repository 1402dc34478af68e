// Stand-in for the holder PopupLifecycleListener shows and dismisses a popup for (its library is not
// known): the popup, and its owner held weakly.
package unnamed;

import java.lang.ref.WeakReference;

public abstract class PopupHolder {
    public Popup popup;
    public WeakReference ownerRef;

    public interface Popup {
        void show();

        void dismiss();
    }
}
