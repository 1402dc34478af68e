package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small merged functions, picked by kind. Kind 23: when a history entry happened. Kind 24: its
 * event. They order the history of a record. Kinds 12 to 18: what OwnerSnapshotObserver (PoolHolder)
 * asks of a layout node whose observed reads changed, while it still has its owner.
 */
public final class Releasable implements Function1 {
    public final int kind;

    public Releasable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18: {
                TreeNode node = (TreeNode) value;
                if (!node.isAttached()) {
                    return Unit.INSTANCE;
                }
                if (kind == 12) {
                    node.L.pending = true; // requestLookaheadRemeasure
                } else if (kind == 13) {
                    node.remeasure();
                } else if (kind == 15 || kind == 16) {
                    node.L.p.E = true; // requestRelayout
                } else if (kind != 14 && node.L.q != null) {
                    node.L.q.y = true; // requestLookaheadRelayout
                }
                // Kind 14 invalidates the semantics, which the stand-in reads from the modifiers each time.
                return Unit.INSTANCE;
            }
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
