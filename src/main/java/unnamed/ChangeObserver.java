package unnamed;

import android.database.ContentObserver;

import java.util.concurrent.CountDownLatch;

/**
 * Wakes a listing that waits while the folder's app is still loading.
 */
public final class ChangeObserver extends ContentObserver {
    public final CountDownLatch loadingChanged;

    public ChangeObserver(CountDownLatch loadingChanged) {
        super(null);
        this.loadingChanged = loadingChanged;
    }

    @Override
    public void onChange(boolean selfChange) {
        loadingChanged.countDown();
    }
}
