/*
 * Immutable pair of an events list and a censored list, with value equality over both lists.
 */
package unnamed;

import java.util.List;

public final class EventValues {
    public final List events;
    public final List censored;

    /**
     * Neither list is checked, so equals and hashCode throw NullPointerException when a list is
     * null.
     */
    public EventValues(List events, List censored) {
        this.events = events;
        this.censored = censored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventValues) {
                EventValues eventValues = (EventValues) obj;
                if (this.events.equals(eventValues.events) && this.censored.equals(eventValues.censored)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the events hash times 31 plus the censored hash,
        // over the same fields that equals compares.
        return this.censored.hashCode() + (this.events.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventValues(event=");
        sb.append(this.events);
        sb.append(", censored=");
        sb.append(this.censored);
        sb.append(')');
        return sb.toString();
    }
}
