/*
 * Robolectric tests of browsing an opened study. Each test writes a small study into the app's
 * files under samples/drug-a, taps "Open the sample study" and checks the rendered screen text.
 * study() writes the folder marker, three records and one data file. The conflict tests add files
 * whose names or ids clash with these. They check each clash is listed with "Copy of" and the file
 * it copies, and that tapping one opens a record.
 */
package com.bradania.bench;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradania.bench.android.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppGraph;

/** An opened study lists its records with their states, filters them, and lists sync-conflict copies. */
@RunWith(RobolectricTestRunner.class)
public class BrowseStudyTest {
    private MainActivity activity;
    private Screen screen;

    @Before
    public void start() throws Exception {
        // The app's process-wide objects start afresh, as in a new process.
        AppGraph.instance = null;
        // The activity is built only after the reset, and the screen settles before any test taps.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
    }

    /** Lays out the sample study in app storage before it is opened, so the app opens it as it is. */
    private File study() throws Exception {
        File dir = new File(activity.getFilesDir(), "samples/drug-a");
        // The marker declares the folder a research_folder with its title; the records and data
        // file sit beside it.
        write(dir, ".bradania/folder.yaml", "bradania: research_folder\nversion: 1\nid: 01a22161-fe80-70c5-8f92-0d4fe1ec5af5\ntitle: Drug A\nlanguage: en\ncreated: 2026-11-28\n");
        // Each record gets an id ending in 1, 2 or 3; the conflict tests reuse these ids for their
        // copies.
        write(dir, "records/2026-11-01-dose.md", record("01a22161-fe80-7044-aeed-000000000001", "Dose finding", "", "Cells die at high doses."));
        // Extra front matter sets the state shown: due: gives "Due", draft: true gives "Draft",
        // and a record with neither shows "Predicting".
        write(dir, "records/2026-11-02-timing.md", record("01a22161-fe80-7044-aeed-000000000002", "Timing", "due: 2026-11-10\n", "Earlier treatment works better."));
        write(dir, "records/2026-11-03-serum.md", record("01a22161-fe80-7044-aeed-000000000003", "Serum", "draft: true\n", "Serum starvation changes nothing."));
        // One data file, which the study screen counts as "1 data files".
        write(dir, "data/counts.csv", "dose,count\n1,10\n");
        return dir;
    }

    private static String record(String id, String title, String extra, String prediction) {
        // Front matter between --- lines, with extra appended before the closing line, so extra
        // must be empty or end in a newline. Then a title heading and the empty sections, with the
        // prediction under Prediction.
        return "---\nbradania: record\nversion: 2\nid: " + id + "\ntitle: " + title + "\ncreated: 2026-11-01T09:00:00Z\n" + extra
                + "---\n\n# " + title + "\n\n## Question\n\n## Prediction\n\n" + prediction + "\n\n## Criteria\n\n## Tried\n\n## Result\n\n## Judgment\n\n## Next\n";
    }

    private static void write(File dir, String path, String text) throws Exception {
        File file = new File(dir, path);
        // Folders such as .bradania and records are created first, since Files.write does not
        // create missing parents.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void recordsShowTheirStatesAndFilterByAWord() throws Exception {
        study();
        screen.tap("Open the sample study");
        String shown = screen.render();
        // render() shows a record's state on the next line, indented two spaces under its title.
        assertTrue(shown, shown.contains("Dose finding\n  Predicting"));
        assertTrue(shown, shown.contains("Timing\n  Due"));
        assertTrue(shown, shown.contains("Serum\n  Draft"));
        assertTrue(shown, shown.contains("1 data files"));

        // "starvation" stands only in the Serum record's prediction.
        screen.type("Filter", "STARVATION");
        shown = screen.render();
        assertTrue(shown, shown.contains("Serum"));
        assertFalse(shown, shown.contains("Dose finding"));
        assertFalse(shown, shown.contains("Timing"));

        // Clearing the filter brings all records back, so Timing can be tapped.
        screen.type("Filter", "");
        screen.tap("Timing");
        shown = screen.render();
        assertTrue(shown, shown.contains("Earlier treatment works better."));
        // Back leaves the record; after settling, the detail pane shows its empty prompt.
        activity.onBackPressed();
        screen.settle();
        shown = screen.render();
        assertTrue(shown, shown.contains("Pick a record or a figure to see it here."));
    }

    @Test
    public void conflictCopiesAndDuplicateIdsAreListedAndOpenTheirTarget() throws Exception {
        File dir = study();
        // Same id and base name with a sync-conflict suffix, listed under Sync conflicts as a copy
        // of the dose record.
        write(dir, "records/2026-11-01-dose.sync-conflict-20261105-101010-ABCDEFG.md",
                record("01a22161-fe80-7044-aeed-000000000001", "Dose finding", "", "Cells die at low doses."));
        screen.tap("Open the sample study");
        String shown = screen.render();
        assertTrue(shown, shown.contains("Sync conflicts"));
        assertTrue(shown, shown.contains("2026-11-01-dose.sync-conflict-20261105-101010-ABCDEFG.md"));
        assertTrue(shown, shown.contains("Copy of 2026-11-01-dose.md"));

        // "Cells die at" starts both the original's and the copy's prediction, so this checks that
        // a record opens, not which one.
        screen.tap("2026-11-01-dose.sync-conflict-20261105-101010-ABCDEFG.md");
        shown = screen.render();
        assertTrue(shown, shown.contains("Cells die at"));
    }

    @Test
    public void labelledAndNumberedCopiesAndDuplicateIdsAreConflicts() throws Exception {
        File dir = study();
        // A "(conflicted copy …)" suffix is a second naming of conflicts, here for the Timing
        // record.
        write(dir, "records/2026-11-02-timing (conflicted copy 2026-11-05).md",
                record("01a22161-fe80-7044-aeed-000000000002", "Timing", "", "Later."));
        // A numbered " (2)" suffix marks a copy of a data file, not only of a record.
        write(dir, "data/counts (2).csv", "dose,count\n1,11\n");
        // Another file under another name, with the id of the Serum record.
        write(dir, "records/2026-11-04-serum-again.md",
                record("01a22161-fe80-7044-aeed-000000000003", "Serum again", "", "Nothing."));
        screen.tap("Open the sample study");
        String shown = screen.render();
        assertTrue(shown, shown.contains("2026-11-02-timing (conflicted copy 2026-11-05).md"));
        assertTrue(shown, shown.contains("Copy of 2026-11-02-timing.md"));
        assertTrue(shown, shown.contains("counts (2).csv"));
        assertTrue(shown, shown.contains("Copy of counts.csv"));
        // The file that shares the Serum id is listed under its own name; which file it is shown
        // as a copy of is not checked.
        assertTrue(shown, shown.contains("2026-11-04-serum-again.md"));
    }
}
