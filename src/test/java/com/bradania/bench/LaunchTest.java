/*
 * Launches MainActivity in Robolectric several times against the same app storage and shared
 * preferences. AppGraph.instance is cleared before each launch so that every launch acts like a
 * new process. The tests check what the start screen shows and the firstDay and lastStudy entries
 * in the bradania-bench preferences. They also check the app language and locale chosen from
 * device qualifiers, and what a pause and resume, or a recreation, do to an open study.
 */
package com.bradania.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.bradania.bench.android.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppGraph;
import unnamed.AppLanguage;
import unnamed.ScreenState;

/** Launch: the start screen first, the last study reopened on a later launch, a refresh on resume. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Runs both before and after each test, so no graph built here carries into another test or
     * test class.
     */
    @Before
    @After
    public void newProcess() {
        // The graph is process-wide; each launch here stands for a new process.
        AppGraph.instance = null;
    }

    /**
     * The preferences file the launch reads and writes; the tests read it directly to check what a
     * launch stored.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("bradania-bench", Context.MODE_PRIVATE);
    }

    /**
     * Each call clears the graph and builds a new activity. A second call therefore acts as a
     * later launch that sees the preferences stored by the first.
     */
    private static Screen launch() {
        AppGraph.instance = null;
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        return screen;
    }

    @Test
    public void firstLaunchShowsTheStartScreenAndALaterLaunchReopensTheLastStudy() {
        Screen screen = launch();
        assertTrue(screen.render(), screen.render().contains("Open the sample study"));
        // The first launch writes today's date as firstDay and leaves lastStudy unset until a
        // study is opened.
        assertEquals(LocalDate.now().toString(), prefs().getString("firstDay", null));
        assertNull(prefs().getString("lastStudy", null));

        screen.tap("Open the sample study");
        // Opening the sample study stores it in lastStudy as sample:drug-a.
        assertEquals("sample:drug-a", prefs().getString("lastStudy", null));

        // firstDay is set to an earlier date so the next launch can show it is not rewritten. With
        // lastStudy set, that launch opens the study instead of the start screen.
        prefs().edit().putString("firstDay", "2026-01-05").apply();
        screen = launch();
        String shown = screen.render();
        assertTrue(shown, shown.contains("Drug A and cell viability at 72 h"));
        assertFalse(shown, shown.contains("Open the sample study"));
        assertEquals("firstDay is written once", "2026-01-05", prefs().getString("firstDay", null));
    }

    @Test
    public void theFirstSupportedDeviceLanguageIsTakenWithLatinDigitsElseEnglish() {
        // Egyptian Arabic gives Arabic as the app language. The locale gains the BCP 47 extension
        // u-nu-latn, which selects Latin digits.
        RuntimeEnvironment.setQualifiers("ar-rEG");
        AppGraph.instance = null;
        ScreenState settings = Robolectric.buildActivity(MainActivity.class).setup().get().model.settings;
        assertEquals(AppLanguage.AR, settings.appLanguage);
        assertEquals("ar-EG-u-nu-latn", settings.locale.toLanguageTag());

        // This qualifier yields no supported language, so the app falls back to English, still
        // with Latin digits.
        RuntimeEnvironment.setQualifiers("eo");
        AppGraph.instance = null;
        settings = Robolectric.buildActivity(MainActivity.class).setup().get().model.settings;
        assertEquals(AppLanguage.EN, settings.appLanguage);
        assertEquals("en-u-nu-latn", settings.locale.toLanguageTag());
    }

    @Test
    public void aStoredStudyThatCannotBeOpenedLeavesTheStartScreenWithItsMessage() {
        // A stored sample that cannot be opened makes the launch fall back to the start screen and
        // show the folder error.
        prefs().edit().putString("lastStudy", "sample:gone").apply();
        String shown = launch().render();
        assertTrue(shown, shown.contains("Open the sample study"));
        assertTrue(shown, shown.contains("This folder could not be opened."));

        // A folder no longer among the remembered ones is not reopened.
        prefs().edit().putString("lastStudy", "folder:content://gone|tree").apply();
        // This folder entry is not among the remembered folders, so the launch stays on the start
        // screen.
        shown = launch().render();
        assertTrue(shown, shown.contains("Open the sample study"));
    }

    @Test
    public void resumeRebuildsTheOpenStudyAndRecreationKeepsThePendingCameraFile() throws Exception {
        AppGraph.instance = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        screen.settle();
        screen.tap("Open the sample study");

        // Another app (a sync client) adds a record while Bench is away.
        controller.pause();
        // The record is written while the activity is paused, in the record file format with front
        // matter. The app can only show it if it reads the folder again on resume.
        File records = new File(controller.get().getFilesDir(), "samples/drug-a/records");
        Files.writeString(new File(records, "2026-12-01-drug-a-48h.md").toPath(),
                "---\nbradania: record\nversion: 2\nid: 01a22161-fe80-7044-aeed-993f3f60869b\ntitle: Drug A at 48 h\ncreated: 2026-12-01T09:00:00Z\n---\n\n# Drug A at 48 h\n",
                StandardCharsets.UTF_8);
        // The resume must rebuild the open study, so both the new record and the existing one
        // show.
        controller.resume();
        screen.settle();
        String shown = screen.render();
        assertTrue(shown, shown.contains("Drug A at 48 h"));
        assertTrue(shown, shown.contains("Drug A and cell viability at 72 h"));

        // results.extra holds the pending camera file name. recreate() destroys the activity and
        // builds it again, and the value must still be there afterwards.
        controller.get().results.extra = "photo-1.jpg";
        controller.recreate();
        assertEquals("photo-1.jpg", controller.get().results.extra);
    }
}
