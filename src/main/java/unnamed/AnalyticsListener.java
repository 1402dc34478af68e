package unnamed;

import java.util.Map;

/**
 * Takes the app's usage events; the telemetry kind of StateHolder checks each against EventSchema
 * and sends the valid ones.
 */
public interface AnalyticsListener {
    void logEvent(String name, Map fields);
}
