/*
 * Tests the update check made at launch against a local UpdateService whose update answer each
 * test sets. reply builds that answer for the bench-android platform from a minimum build, a
 * latest build and a page address. A minimum of 5 blocks the app while 3 does not, so the app's
 * build lies between them; a latest build of 6 above it offers the update. launch clears
 * AppGraph.instance and builds a fresh activity to act as a new process. The install preferences,
 * where the check time, answer and dismissal are read, carry over from one launch to the next
 * within a test.
 */
package com.bradania.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bradania.bench.android.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.AppGraph;
import unnamed.UpdateService;

/** The update check at start: a required update blocks the app, a recommended one asks once. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private UpdateService server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = new UpdateService().start();
        // Set before any launch so every activity built in the test sends its check to this
        // server.
        System.setProperty("bench.updates.url", server.url());
        AppGraph.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("bench.updates.url");
        // Cleared afterwards too, so the next test class starts without this test's graph.
        AppGraph.instance = null;
    }

    private static String reply(int minimumBuild, int latestBuild, String url) {
        // Only the two build numbers and the page address vary. Tests edit the returned JSON text
        // to add a language or drop the message.
        return "{\"platforms\":{\"bench-android\":{\"message\":{\"en\":\"Bench 1.2 reads figures faster.\"},"
                + "\"minimumVersion\":\"1.0.0\",\"minimumBuild\":" + minimumBuild + ",\"latestVersion\":\"1.2.0\","
                + "\"latestBuild\":" + latestBuild + ",\"url\":\"" + url + "\"}}}";
    }

    private static SharedPreferences installPrefs() {
        // The app's own preferences file, read to see what the check stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("bradania-bench-install", Context.MODE_PRIVATE);
    }

    /** A launch in a new process. */
    private Screen launch() {
        AppGraph.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle();
        return screen;
    }

    @Test
    public void aHigherMinimumBuildBlocksTheAppUntilItIsUpdated() {
        // A minimum build of 5 is above the app's build, so this answer blocks the app.
        server.answer("/api/app-update", reply(5, 6, "https://vendor.example/bench/1.2.0"));
        Screen screen = launch();
        String shown = screen.render();
        assertTrue(shown, shown.contains("Update required"));
        assertTrue(shown, shown.contains("Bench 1.2 reads figures faster."));

        screen.tap("Update");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // In the blocking case the served address, on the expected host, is opened as given.
        assertEquals("https://vendor.example/bench/1.2.0", opened.getDataString());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void aRequiredUpdateIsAskedForInTheDevicesLanguage() {
        // A German message is placed before the English one; under the de-rDE qualifier the German
        // text must be the one chosen.
        server.answer("/api/app-update", reply(5, 6, "https://vendor.example/bench/1.2.0")
                .replace("{\"en\":", "{\"de\":\"Bench 1.2 liest Abbildungen schneller.\",\"en\":"));
        String shown = launch().render();
        assertTrue(shown, shown.contains("Bench 1.2 liest Abbildungen schneller."));
    }

    @Test
    public void aHigherLatestBuildAsksOnceAndADismissalIsKept() {
        // Minimum 3 does not block and latest 6 is newer, so this answer only recommends the
        // update; its page lies on another host.
        server.answer("/api/app-update", reply(3, 6, "https://elsewhere.example/bench.apk"));
        Screen screen = launch();
        String shown = screen.render();
        assertTrue(shown, shown.contains("Update available"));
        assertTrue(shown, shown.contains("Bench 1.2 reads figures faster."));
        assertFalse(shown, shown.contains("Update required"));

        // A page off the vendor's host is not opened; the download page is.
        screen.tap("Update");
        // The app's own download page opens instead of the served address.
        assertEquals("https://vendor.example/download/android/app", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        screen.tap("Later");
        assertFalse(screen.render().contains("Update available"));
        // The dismissal is stored as the latest version joined to the latest build, 1.2.0 and 6
        // here.
        assertEquals("1.2.0+6", installPrefs().getString("updateDismissed", null));
        // The dismissal holds across a new launch.
        assertFalse(launch().render().contains("Update available"));
    }

    @Test
    public void aRecommendedUpdateWithoutAMessageShowsTheAppsOwnText() {
        // The message object is cut out of the JSON, so the app falls back to its own text.
        server.answer("/api/app-update", reply(3, 6, "https://vendor.example/bench.apk").replace("\"message\":{\"en\":\"Bench 1.2 reads figures faster.\"},", ""));
        String shown = launch().render();
        assertTrue(shown, shown.contains("A new version of Bench is available."));
    }

    @Test
    public void theServerIsAskedAtMostEverySixHoursAndABadAnswerLeavesTheAppUsable() {
        // Malformed JSON: the app must still reach the start screen and store no answer.
        server.answer("/api/app-update", "{\"platforms\": [not json");
        String shown = launch().render();
        assertTrue(shown, shown.contains("Open the sample study"));
        assertNull(installPrefs().getString("updateAnswer", null));
        // The first launch made exactly one request.
        assertEquals(1, server.requests("/api/app-update"));

        launch();
        assertEquals("asked again within six hours", 1, server.requests("/api/app-update"));

        // 3600_000 is one hour in milliseconds; moving the last check seven hours back puts it
        // outside the six-hour window, so the next launch asks again.
        installPrefs().edit().putLong("updateCheckedAt", System.currentTimeMillis() - 7 * 3600_000L).apply();
        launch();
        assertEquals(2, server.requests("/api/app-update"));

        // No server answers at all.
        System.setProperty("bench.updates.url", "http://127.0.0.1:1");
        // The check time is pushed back again so the launch does try, this time against a loopback
        // port where nothing listens.
        installPrefs().edit().putLong("updateCheckedAt", System.currentTimeMillis() - 7 * 3600_000L).apply();
        shown = launch().render();
        assertTrue(shown, shown.contains("Open the sample study"));
        // No update text of any kind shows when the server cannot be reached.
        assertFalse(shown, shown.contains("Update"));
    }
}
