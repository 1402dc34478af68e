// Stand-in for androidx.compose.ui.contentcapture's ContentCaptureEventType: a node appears or disappears.
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
