package com.bradania.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bradania.bench.android.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.AppGraph;
import unnamed.LocalDocumentsProvider;
import unnamed.TelemetrySdk;
import unnamed.TelemetryService;

/** Choosing a study folder through the system folder picker, the recent folders and folder problems. */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private MainActivity activity;
    private Screen screen;

    @Before
    public void host() {
        // The host's documents provider, which the picker's answers point to.
        Launcher.serveDocuments();
    }

    @After
    public void newProcess() {
        AppGraph.instance = null;
        TelemetrySdk.shutdown();
        System.clearProperty("bench.telemetry.url");
        System.clearProperty("bench.telemetry.appId");
    }

    /** A folder holding a copy of the bundled sample study, with its title. */
    private File study(String name, String title) throws IOException {
        Path from = Paths.get("src/main/sample/en/drug-a");
        Path to = temp.newFolder(name).toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target);
                }
            }
        }
        Path yaml = to.resolve(".bradania/folder.yaml");
        Files.writeString(yaml, Files.readString(yaml).replace("title: Drug A", "title: " + title));
        return to.toFile();
    }

    /** The app started as in a new process. */
    private void launch() {
        AppGraph.instance = null;
        TelemetrySdk.shutdown();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
    }

    /** The user picks folder in the system folder picker the app opened. */
    private void pick(File folder) throws Exception {
        Launcher.answer(activity, LocalDocumentsProvider.treeUri(folder), null);
        screen.settle();
    }

    /** Waits until the screen shows text (folders are read off the main thread), and says it does. */
    private void assertShows(String text) {
        for (int i = 0; i < 50 && !screen.render().contains(text); i++) {
            screen.settle();
        }
        assertTrue(screen.render(), screen.render().contains(text));
    }

    /** How many folder.opened signals the telemetry stand-in took; they leave on the SDK's own thread. */
    private static int foldersOpened(TelemetryService telemetry, int expected) throws InterruptedException {
        int count = 0;
        for (int i = 0; i < 40; i++) {
            count = 0;
            for (JSONObject signal : telemetry.signals()) {
                count += signal.optString("type").equals("folder.opened") ? 1 : 0;
            }
            if (count >= expected) {
                break;
            }
            Thread.sleep(50);
        }
        return count;
    }

    @Test
    public void pickingAStudyFolderOpensItWithItsRecords() throws Exception {
        File folder = study("drug-a", "Drug A");
        launch();
        screen.tap("Choose a folder");
        pick(folder);

        assertShows("Drug A and cell viability at 72 h");
        assertFalse(screen.render(), screen.render().contains("Choose a folder"));
        // The grant is kept, so the folder opens again after a restart.
        assertEquals(LocalDocumentsProvider.treeUri(folder),
                activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    }

    @Test
    public void aRecentFolderReopensIt() throws Exception {
        File first = study("drug-a", "Drug A");
        File second = study("drug-b", "Drug B");
        TelemetryService telemetry = new TelemetryService().start();
        System.setProperty("bench.telemetry.url", telemetry.url());
        System.setProperty("bench.telemetry.appId", "6f1c1a52-3a8e-4d7e-9a1e-2b7c0c9d1e11");
        launch();
        screen.tap("Choose a folder");
        pick(first);
        assertShows("Drug A and cell viability at 72 h");
        assertEquals(1, foldersOpened(telemetry, 1));
        screen.tap("Settings");
        screen.tap("Choose another folder");
        screen.tap("Choose a folder");
        pick(second);
        assertShows("Drug B");

        // The last study is gone by the next start, so the start screen lists the recent folders.
        Files.walk(second.toPath()).sorted((a, b) -> b.compareTo(a)).forEach(path -> path.toFile().delete());
        launch();
        assertShows("Recent folders");
        assertShows("Drug A\n  On this device");
        assertShows("Drug B\n  On this device");

        screen.tap("Drug A");
        assertShows("Drug A and cell viability at 72 h");
        assertFalse(screen.render(), screen.render().contains("Recent folders"));
        // folder.opened goes once a day: not for the second folder, nor for the reopened one.
        assertEquals(1, foldersOpened(telemetry, 2));

        // On another day, the first folder opened is logged again.
        activity.getSharedPreferences("bradania-bench", Context.MODE_PRIVATE).edit().putString("folderOpenedDay", "2026-01-05").apply();
        screen.tap("Settings");
        screen.tap("Choose another folder");
        screen.tap("Choose a folder");
        pick(first);
        assertEquals(2, foldersOpened(telemetry, 2));
        telemetry.stop();
    }

    @Test
    public void anUnreadableFolderShowsThePermissionPanel() throws Exception {
        File folder = study("drug-a", "Drug A");
        launch();
        screen.tap("Choose a folder");
        pick(folder);
        assertShows("Drug A and cell viability at 72 h");
        File moved = new File(temp.getRoot(), "moved");
        assertTrue(folder.renameTo(moved));

        launch();
        assertShows("Recent folders");
        screen.tap("Drug A");
        assertShows("the permission to read it is gone");

        screen.tap("Check again");
        assertShows("The permission is still missing.");

        screen.tap("How folders work");
        Intent guide = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        assertEquals(Uri.parse("https://app.example/guide/bench-android-folder/"), guide.getData());

        // Back in its place, the folder opens from the panel.
        assertTrue(moved.renameTo(folder));
        screen.tap("Check again");
        assertShows("Drug A and cell viability at 72 h");
        assertFalse(screen.render(), screen.render().contains("Check again"));
    }

    @Test
    public void aFolderThatIsNoStudyOffersToMakeOneAndABrokenOneShowsItsMessage() throws Exception {
        File plain = temp.newFolder("plain");
        File records = temp.newFolder("notes");
        assertTrue(new File(records, "records").mkdir());
        // A marker that can't be read: folder.yaml is a folder.
        File broken = temp.newFolder("broken", ".bradania", "folder.yaml").getParentFile().getParentFile();
        launch();

        screen.tap("Choose a folder");
        pick(plain);
        assertShows("Make a research folder here");
        screen.tap("Cancel");

        screen.tap("Choose a folder");
        pick(records);
        assertShows("Make a research folder here");
        screen.tap("Cancel");

        screen.tap("Choose a folder");
        pick(broken);
        assertShows("This folder could not be opened.");
    }
}
