// Stand-in for the started-event record a navigation event dispatcher publishes to its observers.
package unnamed;

public final class DispatchEvent {
    public final EventPayload payload;

    public DispatchEvent(EventPayload payload) {
        this.payload = payload;
    }
}
