// Stand-in for the handler side of androidx.navigationevent.NavigationEventDispatcher: the handlers
// (newest first), the inputs attached, the event in progress and the events published.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class HandlerRegistry {
    /** 0 when no event is in progress, -1 while one is. */
    public int state;
    public EventHandler activeHandler;
    public EventInput activeInput;
    public final ArrayDeque<EventHandler> handlers = new ArrayDeque<>();
    public final ArrayList<EventInput> inputs = new ArrayList<>();
    public final Events events = new Events();
    /** Whether some handler is enabled; inputs only send events then. */
    public boolean hasEnabledHandler;

    /** The first enabled handler of priority, or of any priority for -1. */
    public EventHandler findHandler(int priority) {
        for (EventHandler handler : handlers) {
            if (handler.enabled && (priority == -1 || handler.priority == priority)) {
                return handler;
            }
        }
        return null;
    }

    public void refresh() {
        hasEnabledHandler = findHandler(-1) != null;
    }

    public void attach(CallDispatcher dispatcher, EventInput input, int priority) {
        input.dispatcher = dispatcher;
        input.priority = priority;
        inputs.add(input);
    }

    /** The events started so far, with the input each came from. */
    public static final class Events {
        public final ArrayList<Object[]> published = new ArrayList<>();

        public void publish(EventInput input, DispatchEvent event) {
            published.add(new Object[] {input, event});
        }
    }
}
