/*
 * Calls EventSchema.isValidEvent with one passing event of each kind and one failing case per
 * rule: a value outside the allowed set, a missing key, an extra key, and an event name the schema
 * does not know.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Usage sharing sends only known events whose properties are exactly their schema's, with allowed values. */
public class EventSchemaTest {
    @Test
    public void onlyAKnownEventWithItsExactKeysAndAllowedValuesPasses() {
        assertTrue(EventSchema.isValidEvent("judged", Map.of("judgment", "undecided", "next", "stop", "locked", "true")));
        // An event with no properties passes when its schema lists none.
        assertTrue(EventSchema.isValidEvent("launched", Map.of()));
        assertFalse(EventSchema.isValidEvent("judged", Map.of("judgment", "undecided", "next", "stop", "locked", "yes")));
        assertFalse(EventSchema.isValidEvent("judged", Map.of("judgment", "undecided", "next", "stop")));
        assertFalse(EventSchema.isValidEvent("launched", Map.of("email", "ana@example.org")));
        assertFalse(EventSchema.isValidEvent("record.deleted", Map.of()));
    }
}
