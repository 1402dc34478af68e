// Stand-in for androidx.navigationevent.NavigationEvent: where a back gesture is and how far along.
package unnamed;

public final class EventPayload {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public EventPayload(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
