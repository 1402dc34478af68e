package unnamed;

/**
 * The prefetch scheduler of a lazy layout under Robolectric, where no frame leaves time to prefetch
 * in: it does nothing.
 */
public final class EmptyHandler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(final Runnable request) {
        // As Compose does under Robolectric, prefetch requests are dropped.
    }
}
