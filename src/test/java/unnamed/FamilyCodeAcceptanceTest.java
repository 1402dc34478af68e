package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** An accepted family code counts from five minutes before its acceptance until one day after. */
public class FamilyCodeAcceptanceTest {
    @Test
    public void theWindowStartsFiveMinutesEarlyAndEndsADayLater() {
        FamilyCodeAcceptance accepted = new FamilyCodeAcceptance("ABCD-1234", 1_000_000L, "zotero");
        assertTrue(accepted.isWithinWindow(700_000L));
        assertFalse(accepted.isWithinWindow(699_999L));
        assertTrue(accepted.isWithinWindow(87_399_999L));
        assertFalse(accepted.isWithinWindow(87_400_000L));
    }
}
