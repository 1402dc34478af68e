// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager as its change checker
// (SwitchRunnable kind 2) runs it: the owner view, the nodes seen last and now, the pending events and
// the signal that wakes the event sender.
package unnamed;

import java.util.ArrayList;

public abstract class ContentCaptureObserver {
    public final ItemList host;
    public IntObjectTable previousNodes = new IntObjectTable(7);
    public Object previousRoot;
    public final ArrayList pendingEvents = new ArrayList();
    public long eventTimestamp;
    public EventSignal eventSignal;
    public boolean checkPending;

    protected ContentCaptureObserver(ItemList host) {
        this.host = host;
    }

    /** The channel that wakes the event sender; a send while one is pending is dropped. */
    public interface EventSignal {
        void send(Object value);
    }

    public abstract boolean isEnabled();

    /** The semantics nodes of the owner now, by id. */
    public abstract IntObjectTable currentNodes();

    /** Queues an appear event for each node under root that was not under previousRoot. */
    public abstract void sendAppearEvents(ProgressOp root, Object previousRoot);

    /** Keeps nodes as the ones seen last. */
    public abstract void updateSnapshot(IntObjectTable nodes);

    /** Has the pending events sent to the content capture session. */
    public abstract void scheduleFlush();
}
