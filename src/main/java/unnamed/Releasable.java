package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small merged functions, picked by kind. Kind 23: when a history entry happened. Kind 24: its
 * event. They order the history of a record.
 */
public final class Releasable implements Function1 {
    public final int kind;

    public Releasable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return ((PredictionEntry) value).getTime();
            case 24:
                return ((PredictionEntry) value).getStatus();
            default:
                throw new IllegalStateException("Releasable kind " + kind + " is not built");
        }
    }

    /** LruCache's eviction listener: no caller builds one for it, so no kind releases anything. */
    public void release(Object value) {
        throw new IllegalStateException("Releasable kind " + kind + " is not an eviction listener");
    }
}
