/*
 * Drives the app's main activity under Robolectric against a local TelemetryService and checks
 * which usage signals reach that server. Before each test the server is started, its address and
 * the app ID are handed over as system properties, and AppGraph.instance is reset to null; after
 * each test the SDK is shut down, the server stopped, the properties cleared and the instance
 * reset again. launch builds and settles the activity, prefs reads the app's stored switches, and
 * received turns whatever the server holds into "type payload" lines.
 */
package com.bradania.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.bradania.bench.android.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;
import unnamed.TelemetrySdk;
import unnamed.TelemetryService;

/** Usage sharing: signals leave the app only while sharing is on and the start screen is passed. */
@RunWith(RobolectricTestRunner.class)
public class UsageSharingTest {
    private static final String APP_ID = "6f1c1b0e-4b8e-4a53-9d52-0a3c2f6f1a10";
    private TelemetryService server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = new TelemetryService().start();
        // The address and app ID reach the app only through these properties, so they are set
        // here, before launch builds the activity.
        System.setProperty("bench.telemetry.url", server.url());
        System.setProperty("bench.telemetry.appId", APP_ID);
        AppGraph.instance = null;
    }

    @After
    public void stopServer() {
        TelemetrySdk.shutdown();
        server.stop();
        System.clearProperty("bench.telemetry.url");
        System.clearProperty("bench.telemetry.appId");
        // Cleared as well because the second test sets this property, and it must not carry into
        // the next test.
        System.clearProperty("bench.sentry.dsn");
        AppGraph.instance = null;
    }

    private Screen launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle();
        return screen;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("bradania-bench", Context.MODE_PRIVATE);
    }

    /** The types and payloads received, once the SDK's thread has sent what it was given. */
    private List<String> received() throws InterruptedException {
        // A fixed half-second wait gives the SDK's thread time to send; anything sent later than
        // that is not in the list.
        Thread.sleep(500);
        List<String> out = new ArrayList<>();
        for (JSONObject signal : server.signals()) {
            // Every signal must carry the app ID set in startServer; the type and payload array
            // are joined by a space, as in study.created ["way:sample"].
            assertEquals(APP_ID, signal.optString("appID"));
            out.add(signal.optString("type") + " " + signal.optJSONArray("payload"));
        }
        return out;
    }

    @Test
    public void withSharingOffNothingLeavesAndWithItOnALoggedEventArrivesWithItsFields() throws Exception {
        Screen screen = launch();
        screen.tap("Share usage data");
        // The stored default is passed as true, so this only passes if the tap really stored
        // false.
        assertFalse(prefs().getBoolean("shareUsage", true));
        screen.tap("Open the sample study");
        assertTrue(prefs().getBoolean("startPassed", false));
        // With sharing off, passing the start screen sends nothing.
        assertEquals(List.of(), received());

        screen.tap("Settings");
        // The three toggles end with sharing on; the final list below holds no signal from the
        // toggles themselves.
        screen.type("Share usage data", "true");
        screen.type("Share usage data", "false");
        screen.type("Share usage data", "true");
        activity.onBackPressed();
        screen.settle();
        screen.tap("New record");
        screen.type("Title", "Dose response");
        screen.tap("Create");
        // The server's whole list since it started: a new-install signal sent once sharing came
        // back on, then the record's event with its single follows:false property.
        assertEquals(List.of("TelemetryDeck.Acquisition.newInstallDetected []", "record.created [\"follows:false\"]"), received());
    }

    @Test
    public void onlyEventsTheSchemaAcceptsAreSentAndSentryStaysOffWithAForeignDsn() throws Exception {
        Screen screen = launch();
        assertEquals("the start screen is not passed yet", List.of(), received());
        screen.tap("Open the sample study");

        Map<String, String> judged = Map.of("judgment", "undecided", "next", "stop", "locked", "true");
        // This judged event has locked "yes", which the schema does not allow; of the two judged
        // events only the one with "true" is expected among the signals sent.
        activity.model.analytics.logEvent("judged", Map.of("judgment", "undecided", "next", "stop", "locked", "yes"));
        activity.model.analytics.logEvent("launched", Map.of());
        activity.model.analytics.logEvent("judged", judged);
        List<String> sent = received();
        // Only the last signal's position is fixed, so the two signals from opening the sample
        // study are checked by membership.
        assertEquals(sent.toString(), 4, sent.size());
        assertTrue(sent.toString(), sent.contains("folder.opened [\"place:other\",\"records:1\"]"));
        assertTrue(sent.toString(), sent.contains("study.created [\"way:sample\"]"));
        assertEquals("judged [\"judgment:undecided\",\"next:stop\",\"locked:true\"]", sent.get(3));

        assertFalse("the placeholder DSN fails the fingerprint check", activity.graph.telemetry.analyticsSink.enabled);
        assertFalse(io.sentry.Sentry.isEnabled());
        System.setProperty("bench.sentry.dsn", "https://0123abcd@o1.ingest.sentry.io/1");
        // A DSN set through the property afterwards still resolves to null.
        assertNull(activity.graph.telemetry.analyticsSink.resolveDsn());
    }
}
