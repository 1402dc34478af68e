// Stand-in for androidx.navigationevent.NavigationEventInput: a source of back events (system back,
// gestures) attached to a dispatcher with a priority (-1 for the default handlers).
package unnamed;

public class EventInput {
    public Object dispatcher;
    public int priority = -1;
}
