/*
 * Builds one SnapshotObserverState from the given settings function and holds seven Releasable
 * instances created with the consecutive values 12 through 18, all fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PoolHolder {
    public final SnapshotObserverState factory;
    public final Releasable first;
    public final Releasable second;
    public final Releasable third;
    public final Releasable fourth;
    public final Releasable fifth;
    public final Releasable sixth;
    public final Releasable seventh;

    public PoolHolder(Function1 settings) {
        factory = new SnapshotObserverState(settings);
        // Each field gets its own new instance, so the seven are distinct objects.
        first = new Releasable(12);
        second = new Releasable(13);
        third = new Releasable(14);
        fourth = new Releasable(15);
        fifth = new Releasable(16);
        sixth = new Releasable(17);
        seventh = new Releasable(18);
    }
}
