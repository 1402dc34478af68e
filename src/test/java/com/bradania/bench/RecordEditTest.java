/*
 * Exercises record files through the app's screens. Each test resets AppGraph.instance, launches
 * MainActivity and opens the bundled sample study, then creates or edits a record. It reads the
 * Markdown file straight from the study's copy under the app's files directory to check what was
 * written. The cases are the file written for a new record, and setting then clearing the due
 * field. They also cover refusals that must leave the disk untouched: a name too long for a file,
 * a file changed since it was read, text that would add a heading, and a due date that does not
 * parse.
 */
package com.bradania.bench;

import static org.junit.Assert.assertEquals;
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

/** A new record is written from its dialog; its text and due date are edited in the file. */
@RunWith(RobolectricTestRunner.class)
public class RecordEditTest {
    private MainActivity activity;
    private Screen screen;

    @Before
    public void start() {
        // The app's process-wide objects start afresh, as in a new process.
        AppGraph.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
        // Every test here needs the sample study open, because records() reads that study's copy.
        screen.tap("Open the sample study");
    }

    private File records() {
        // The sample study's copy inside the app's files directory, at the path that opening the
        // sample creates.
        return new File(activity.getFilesDir(), "samples/drug-a/records");
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void newRecordIsWrittenWithFrontMatterAndSections() throws Exception {
        screen.tap("New record");
        screen.type("Title", "Dose response");
        screen.type("Due date (YYYY-MM-DD)", "2026-12-01");
        screen.tap("Create");
        // The file name starts with a date the app chooses, so the file is found by its suffix;
        // exactly one match shows that a single file was made.
        File[] made = records().listFiles((dir, name) -> name.endsWith("-Dose response.md"));
        assertEquals(1, made.length);
        assertTrue(made[0].getName(), made[0].getName().matches("\\d{4}-\\d{2}-\\d{2}-Dose response\\.md"));
        String text = read(made[0]);
        // The whole file is matched. It needs front matter with a 36-character id of hex digits
        // and dashes, a creation time ending in Z, and the typed due date. After that come a
        // heading from the title and seven empty sections in a fixed order.
        assertTrue(text, text.matches("(?s)---\nbradania: record\nversion: 2\nid: [0-9a-f-]{36}\ntitle: Dose response\ncreated: [0-9T:-]+Z\ndue: 2026-12-01\n---\n\n# Dose response\n"
                + "\n## Question\n\n## Prediction\n\n## Criteria\n\n## Tried\n\n## Result\n\n## Judgment\n\n## Next\n"));
        // render puts each node on its own line, so a title line followed by a Due line shows that
        // the list entry carries the due date.
        assertTrue(screen.render().contains("Dose response\n  Due"));
    }

    @Test
    public void overLongNameIsRefused() throws Exception {
        screen.tap("New record");
        // Ninety characters: the refusal message below shows the app will not accept this as a
        // file name.
        screen.type("Title", "x".repeat(90));
        screen.tap("Create");
        String shown = screen.render();
        assertTrue(shown, shown.contains("That name cannot be used for a file."));
        // The sample folder holds a single record, so a count of one proves nothing new was
        // written.
        assertEquals(1, records().list().length);
    }

    @Test
    public void editLandsInTheFileAndDueDateIsSetAndCleared() throws Exception {
        File record = new File(records(), "2026-11-28-drug-a-viability.md");
        screen.tap("Drug A and cell viability at 72 h");
        screen.tap("Edit");
        // #2 is the second reachable input field, which the assertion below shows is the
        // Prediction section.
        screen.type("#2", "Viability falls below 40 %.");
        screen.type("Due date (YYYY-MM-DD)", "2026-12-24");
        screen.tap("Save");
        String text = read(record);
        assertTrue(text, text.contains("\n## Prediction\n\nViability falls below 40 %.\n\n## Criteria\n"));
        assertTrue(text, text.contains("\ndue: 2026-12-24\n"));
        // Saving also adds an updated time, ending in Z, to the front matter.
        assertTrue(text, text.matches("(?s).*\nupdated: [0-9T:-]+Z\n.*"));
        assertTrue(screen.render().contains("Viability falls below 40 %."));

        screen.tap("Edit");
        // An empty due date removes the key from the front matter rather than writing it blank.
        screen.type("Due date (YYYY-MM-DD)", "");
        screen.tap("Save");
        assertFalse(read(record).contains("due:"));
    }

    @Test
    public void fileChangedOnDiskSinceItWasReadIsRefused() throws Exception {
        File record = new File(records(), "2026-11-28-drug-a-viability.md");
        screen.tap("Drug A and cell viability at 72 h");
        screen.tap("Edit");
        screen.type("#1", "Does drug B lower it?");
        // Another device's sync changes the file while the editor is open.
        String synced = read(record).replace("Does drug A", "Did drug A");
        // The file now differs from what the editor read, so the save below must leave these bytes
        // exactly as they are.
        Files.write(record.toPath(), synced.getBytes(StandardCharsets.UTF_8));
        screen.tap("Save");
        // The result equals the synced text byte for byte: the editor's change to the first
        // section was not merged in.
        assertEquals(synced, read(record));
        String shown = screen.render();
        assertTrue(shown, shown.contains("The file changed on disk since it was read."));

        // A heading typed into a section would split it: refused, the file stays.
        screen.tap("Done");
        // The second check compares with the synced text again, so the rejected heading text must
        // not reach the file either.
        screen.tap("Edit");
        // The typed text carries its own second-level heading, which would add a section inside
        // Prediction.
        screen.type("#2", "Lower.\n\n## Tried\n\nNothing");
        screen.tap("Save");
        assertEquals(synced, read(record));
        shown = screen.render();
        assertTrue(shown, shown.contains("The text would break the record's sections."));
    }

    @Test
    public void dueDateThatIsNotADateIsRefused() throws Exception {
        File record = new File(records(), "2026-11-28-drug-a-viability.md");
        String before = read(record);
        screen.tap("Drug A and cell viability at 72 h");
        screen.tap("Edit");
        // The shape is right, but month 13 and day 45 do not exist, so the app must parse the date
        // and not only check its pattern.
        screen.type("Due date (YYYY-MM-DD)", "2099-13-45");
        screen.tap("Save");
        // The file is compared with its text from before the editor opened: a refused save writes
        // nothing, not even an updated time.
        assertEquals(before, read(record));
        assertTrue(screen.render(), screen.render().contains("Write the due date as YYYY-MM-DD."));
    }
}
