/*
 * Settings holder for telemetry. The constructor fills defaults: the base URL from the
 * bench.telemetry.url system property or a built-in address, the new-session signal on, test and
 * debug logging off, and user and salt null. The mutable fields can be changed afterwards. equals
 * and hashCode cover all seven fields, with null-aware handling for the app ID, URL, user and
 * salt. toString lists them in declaration order.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.UUID;

public final class TelemetryManagerConfiguration {
    public final UUID telemetryAppID;
    public URL apiBaseURL;
    public String defaultUser;
    public String salt;
    public boolean sendNewSessionBeganSignal;
    public boolean showDebugLogs;
    public boolean testMode;

    /**
     * Throws MalformedURLException when the property, or the default, is not a valid URL. The URL
     * is built before any field is assigned.
     */
    public TelemetryManagerConfiguration(UUID telemetryAppID) throws MalformedURLException {
        URL url = new URL(System.getProperty("bench.telemetry.url", "https://nom.telemetrydeck.com"));
        this.telemetryAppID = telemetryAppID;
        this.apiBaseURL = url;
        this.sendNewSessionBeganSignal = true;
        this.testMode = false;
        this.showDebugLogs = false;
        this.defaultUser = null;
        this.salt = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TelemetryManagerConfiguration) {
            TelemetryManagerConfiguration configuration = (TelemetryManagerConfiguration) other;
            // References go through areEqual, and the three flags are compared directly. Two
            // configurations are equal only when all seven fields match.
            return CollectionUtils.areEqual(this.telemetryAppID, configuration.telemetryAppID) && CollectionUtils.areEqual(this.apiBaseURL, configuration.apiBaseURL) && this.sendNewSessionBeganSignal == configuration.sendNewSessionBeganSignal && this.testMode == configuration.testMode && this.showDebugLogs == configuration.showDebugLogs && CollectionUtils.areEqual(this.defaultUser, configuration.defaultUser) && CollectionUtils.areEqual(this.salt, configuration.salt);
        }
        return false;
    }

    public final int hashCode() {
        // Starts from (apiBaseURL hash + telemetryAppID hash × 31) × 961, where 961 is 31 squared.
        // It then folds in the three flags in field order with hashStep and multiplier 31.
        // apiBaseURL must be non-null here, or this throws.
        int flagsHash = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep((this.apiBaseURL.hashCode() + this.telemetryAppID.hashCode() * 31) * 961, 31, this.sendNewSessionBeganSignal), 31, this.testMode), 31, this.showDebugLogs);
        String user = this.defaultUser;
        // A null defaultUser or salt adds 0. The user sum is multiplied by 31 before the salt hash
        // is added.
        int userHash = (flagsHash + (user == null ? 0 : user.hashCode())) * 31;
        String saltValue = this.salt;
        return userHash + (saltValue != null ? saltValue.hashCode() : 0);
    }

    public final String toString() {
        UUID appId = this.telemetryAppID;
        URL baseUrl = this.apiBaseURL;
        boolean sendSessionSignal = this.sendNewSessionBeganSignal;
        boolean test = this.testMode;
        boolean debugLogs = this.showDebugLogs;
        String user = this.defaultUser;
        String saltValue = this.salt;
        StringBuilder sb = new StringBuilder("TelemetryManagerConfiguration(telemetryAppID=");
        sb.append(appId);
        sb.append(", apiBaseURL=");
        sb.append(baseUrl);
        // namespace=null is fixed text: the class has no such field.
        sb.append(", namespace=null, sendNewSessionBeganSignal=");
        sb.append(sendSessionSignal);
        sb.append(", testMode=");
        sb.append(test);
        sb.append(", showDebugLogs=");
        sb.append(debugLogs);
        sb.append(", defaultUser=");
        sb.append(user);
        sb.append(", salt=");
        return StringFormat.finish(sb, saltValue, ")");
    }
}
