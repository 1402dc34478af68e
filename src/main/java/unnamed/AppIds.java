package unnamed;

import java.util.UUID;

/**
 * The TelemetryDeck app ID this build sends under. It comes from the system property
 * "bench.telemetry.appId"; this build's own value is empty, so telemetry stays off unless a run
 * sets one.
 */
public final class AppIds {
    private AppIds() {
    }

    public static String configured() {
        return System.getProperty("bench.telemetry.appId", "");
    }

    /** The trimmed ID when it is a UUID in its 36-character form, else null. */
    public static String valid(String input) {
        String trimmed = input.trim();
        if (trimmed.length() != 36) {
            return null;
        }
        try {
            UUID.fromString(trimmed);
            return trimmed;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Says what is wrong with an ID that valid() refused, for the log. */
    public static String describe(String validUuid, String input) {
        if (validUuid != null) {
            return validUuid;
        }
        return input.trim().isEmpty() ? "none set" : "\"" + input + "\" is not a UUID";
    }
}
