// Stand-in for androidx.compose.ui.contentcapture's ContentCaptureEvent: a node's id, when the event
// happened, its type and, for an appearing node, its view structure.
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
