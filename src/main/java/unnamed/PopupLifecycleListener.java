/*
 * Ties a popup to open and close events: opening always shows it, and closing dismisses it only
 * while the holder's owner reference still resolves.
 */
package unnamed;

public final class PopupLifecycleListener implements OpenCloseListener {

    public final PopupHolder holder;

    public PopupLifecycleListener(PopupHolder holder) {
        this.holder = holder;
    }

    public final void onOpen() {
        this.holder.popup.show();
    }

    public final void onClose() {
        PopupHolder holder = this.holder;
        if ((PopupOwner) holder.ownerRef.get() != null) {
            holder.popup.dismiss();
        }
    }
}
