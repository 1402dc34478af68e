// Stand-in for androidx.navigationevent.NavigationEventHandler: takes back events while enabled; it
// belongs to one dispatcher at a time.
package unnamed;

public abstract class EventHandler {
    public CallDispatcher dispatcher;
    public boolean enabled = true;
    /** 0 overlay, 1 default. */
    public int priority = 1;

    public abstract void onEvent(EventPayload payload);
}
