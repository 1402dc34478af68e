package unnamed;

/**
 * A handler that does nothing: the update listener that ignores updates, and the prefetch
 * scheduler of a lazy layout under Robolectric, where no frame leaves time to prefetch in.
 */
public final class EmptyHandler implements UpdateListener, PrefetchScheduler {
    @Override
    public void onUpdate(final UpdateEvent update) {
        // no-op
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        // As Compose does under Robolectric, prefetch requests are dropped.
    }
}
