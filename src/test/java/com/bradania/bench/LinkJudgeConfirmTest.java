/*
 * Exercises three actions on the sample record. A figure of the study is linked as the record's
 * result and taken back, the result is judged against the prediction, and a draft written by an
 * agent is confirmed. Each test gets a fresh activity on the start screen. Most tests simply open
 * the study. Others first copy the sample files into app storage with layOut and change them, so
 * that opening the study meets the changed files. Checks read the record's markdown and list the
 * record's history folder, where linking and judging add entries.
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
import unnamed.TreeNode;

/** A figure is linked as a record's result and taken back; a record is judged; a draft is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class LinkJudgeConfirmTest {
    /**
     * History entries for the sample record are kept under a folder with this name.
     */
    private static final String ID = "01a22161-fe80-7044-aeed-993f3f60869a";

    private MainActivity activity;
    private Screen screen;
    private File study;
    private File record;

    @Before
    public void start() {
        // The app's process-wide objects start afresh, as in a new process.
        AppGraph.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
        // The paths are fixed before anything is opened, as the app's copy of the sample sits at
        // samples/drug-a under the files directory.
        study = new File(activity.getFilesDir(), "samples/drug-a");
        record = new File(study, "records/2026-11-28-drug-a-viability.md");
    }

    /** Lays the sample study out in app storage as the app copies it, so a test may change it before it is opened. */
    private void layOut() throws Exception {
        // The path is relative to the working directory, so the sample is read from the project
        // tree and the tests must run from the project root.
        File source = new File("src/main/sample/en/drug-a");
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(source.toPath())) {
            // Files.walk yields each directory before its contents, so every folder exists before
            // files are copied into it. The root relativizes to an empty path and maps to study
            // itself. Files.copy without options throws if a target file already exists.
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths::iterator) {
                File target = new File(study, source.toPath().relativize(path).toString());
                if (Files.isDirectory(path)) {
                    target.mkdirs();
                } else {
                    Files.copy(path, target.toPath());
                }
            }
        }
    }

    private void open() {
        screen.tap("Open the sample study");
        screen.tap("Drug A and cell viability at 72 h");
    }

    /** Opens the record with these front matter lines added after its created time. */
    private void openWithFrontMatter(String lines) throws Exception {
        layOut();
        // The lines go right after the created time, still inside the front matter. If that exact
        // line is absent, replace changes nothing.
        String text = read(record).replace("created: 2026-11-28T09:00:00Z\n", "created: 2026-11-28T09:00:00Z\n" + lines);
        Files.write(record.toPath(), text.getBytes(StandardCharsets.UTF_8));
        open();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Taps the last node showing the text: a dialog's row is composed after the list it covers. */
    private void tapInDialog(String text) {
        // Keeps the last match, because a dialog's rows come after the list it covers in node
        // order.
        TreeNode last = null;
        for (TreeNode node : screen.nodes()) {
            if (text.equals(node.getText())) {
                last = node;
            }
        }
        // Climbs from the text node to the nearest ancestor that has a click handler, which is the
        // row that takes the tap. If there is no match or no handler, it throws with the text.
        for (TreeNode at = last; at != null; at = at.getParent()) {
            if (at.getOnClick() != null) {
                at.getOnClick().invoke();
                screen.settle();
                return;
            }
        }
        throw new IllegalArgumentException(text);
    }

    private String[] history() {
        // list() returns null while the folder does not exist yet. Returning an empty array
        // instead lets length checks read 0.
        String[] names = new File(study, ".bradania/history/" + ID).list();
        return names == null ? new String[0] : names;
    }

    @Test
    public void figureIsLinkedAsResultAndTakenBack() throws Exception {
        open();
        screen.tap("Link a figure as the result");
        tapInDialog("Viability at 72 h");
        String text = read(record);
        // Linking writes the figure's id into a figures list in the front matter, and writes an
        // image link to its preview under Result.
        assertTrue(text, text.contains("\nfigures: [viability-72h]\n"));
        assertTrue(text, text.contains("\n## Result\n\n![viability-72h](../figures/viability-72h/out/preview.png)\n"));
        // Exactly one history entry, and its name carries the action result_linked.
        assertEquals(1, history().length);
        assertTrue(history()[0], history()[0].contains("-result_linked-"));

        // Take back removes both the front matter list and the preview image line.
        screen.tap("Take back");
        text = read(record);
        assertFalse(text, text.contains("figures:"));
        assertFalse(text, text.contains("preview.png"));
    }

    @Test
    public void figureLinkedAgainStandsOnceInTheResult() throws Exception {
        open();
        screen.tap("Link a figure as the result");
        tapInDialog("Viability at 72 h");
        // History entries are named by the second, so the second link comes a second later.
        Thread.sleep(1100);
        screen.tap("Link a figure as the result");
        tapInDialog("Viability at 72 h");
        String text = read(record);
        assertEquals(2, history().length);
        // Two links leave two history entries but only one image link, so the first and last index
        // of preview.png are equal.
        assertEquals(text, text.indexOf("preview.png"), text.lastIndexOf("preview.png"));
    }

    @Test
    public void draftFigureIsRefused() throws Exception {
        layOut();
        // draft: true is appended to the figure's recipe before opening, so the study is read with
        // the figure marked as a draft.
        File recipe = new File(study, "figures/viability-72h/recipe.yaml");
        Files.write(recipe.toPath(), (read(recipe) + "draft: true\n").getBytes(StandardCharsets.UTF_8));
        open();
        String before = read(record);
        screen.tap("Link a figure as the result");
        tapInDialog("Viability at 72 h");
        // The refused link must leave the record unchanged and show the refusal message.
        assertEquals(before, read(record));
        String shown = screen.render();
        assertTrue(shown, shown.contains("A draft figure cannot be linked as a result."));
    }

    @Test
    public void judgingWritesTheFieldsAndListsEarlierJudgments() throws Exception {
        open();
        screen.tap("Add a note");
        screen.tap("Result");
        screen.type("Note", "Viability was 38 % at 10 µM.");
        screen.tap("Save");
        // The choices Not as predicted and Change, with the Why and What next texts, become the
        // judgment, next and judged front matter fields plus the Judgment and Next sections.
        screen.tap("Not as predicted");
        screen.type("Why", "Only down to 62 %.");
        screen.tap("Change");
        screen.type("What next", "Try 50 µM.");
        screen.tap("Save the judgment");
        String text = read(record);
        assertTrue(text, text.contains("\njudgment: not_as_predicted\n"));
        assertTrue(text, text.contains("\nnext: change\n"));
        // judged holds a UTC time stamp ending in Z.
        assertTrue(text, text.matches("(?s).*\njudged: [0-9T:-]+Z\n.*"));
        assertTrue(text, text.contains("\n## Judgment\n\nOnly down to 62 %.\n"));
        assertTrue(text, text.contains("\n## Next\n\nTry 50 µM.\n"));
        assertTrue(String.join(",", history()), String.join(",", history()).contains("-judged-"));

        // Judged again, the first judgment is listed among the earlier ones.
        // History entries are named by the second, so the second judgment comes a second later.
        Thread.sleep(1100);
        // This second judgment is Undecided with nothing else filled in. The first one must then
        // be listed under Earlier judgments.
        screen.tap("Undecided");
        screen.tap("Save the judgment");
        text = read(record);
        assertTrue(text + screen.render(), text.contains("\njudgment: undecided\n"));
        screen.tap("Earlier judgments");
        String shown = screen.render();
        // An earlier judgment is listed as its verdict label followed by its next step label.
        assertTrue(shown, shown.contains("Not as predicted, then Change"));
    }

    @Test
    public void judgmentWithoutPredictionIsRefused() throws Exception {
        open();
        screen.tap("Edit");
        // Field #2 holds the prediction. Emptying it and saving leaves the record with no
        // prediction.
        screen.type("#2", "");
        screen.tap("Save");
        screen.tap("Add a note");
        screen.tap("Result");
        screen.type("Note", "Viability was 38 %.");
        screen.tap("Save");
        String before = read(record);
        screen.tap("As predicted");
        screen.tap("Save the judgment");
        // A verdict other than undecided is refused without a prediction, so the file keeps its
        // earlier text and the reason is shown.
        assertEquals(before, read(record));
        String shown = screen.render();
        assertTrue(shown, shown.contains("A judgment other than undecided needs a prediction."));
    }

    @Test
    public void draftByAnAgentIsConfirmed() throws Exception {
        // The front matter marks the record as a draft with one author of kind agent. The banner
        // names that author, and Confirm removes the draft line and the banner.
        openWithFrontMatter("draft: true\nauthors:\n  - name: Lab agent\n    kind: agent\n");
        String shown = screen.render();
        assertTrue(shown, shown.contains("A draft by Lab agent"));
        screen.tap("Confirm");
        assertFalse(read(record).contains("draft:"));
        assertFalse(screen.render().contains("A draft by"));
    }

    @Test
    public void authorWithoutANameIsLeftOut() throws Exception {
        // The first author has no name and is skipped, so the banner names only the second author.
        openWithFrontMatter("draft: true\nauthors:\n  - kind: person\n  - name: Lab agent\n    kind: agent\n");
        String shown = screen.render();
        assertTrue(shown, shown.contains("A draft by Lab agent"));
    }
}
