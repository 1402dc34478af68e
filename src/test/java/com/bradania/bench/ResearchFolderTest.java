/*
 * Checks making a research folder out of a folder picked through the system folder picker, and
 * opening the bundled sample study. Launcher.serveDocuments runs before each launch, and pick
 * answers the pending picker request with the tree address of a temporary folder. Folders are read
 * and written off the main thread, so assertShows polls settle until the expected text appears.
 * The tests then read the written files from disk and compare the agents guide with the copy
 * bundled as a class-path resource. AppGraph.instance is cleared both before and after each test.
 */
package com.bradania.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradania.bench.android.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppGraph;
import unnamed.ImageElement;
import unnamed.LocalDocumentsProvider;
import unnamed.TreeNode;

/** Making a picked folder a research folder, and opening the bundled sample study. */
@RunWith(RobolectricTestRunner.class)
public class ResearchFolderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private MainActivity activity;
    private Screen screen;

    @Before
    public void launch() {
        Launcher.serveDocuments();
        AppGraph.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
    }

    @After
    public void newProcess() {
        // Cleared afterwards as well, so a test class that runs next does not inherit this test's
        // graph.
        AppGraph.instance = null;
    }

    private void pick(File folder) throws Exception {
        screen.tap("Choose a folder");
        // Answers the picker request that the tap started with the folder's tree address, as the
        // system picker would return it.
        Launcher.answer(activity, LocalDocumentsProvider.treeUri(folder), null);
        screen.settle();
    }

    /** Waits until the screen shows text (folders are read and written off the main thread), and says it does. */
    private void assertShows(String text) {
        // At most 50 rounds, and each settle can itself wait until the screen holds still, so slow
        // disk work still gets time to finish.
        for (int i = 0; i < 50 && !screen.render().contains(text); i++) {
            screen.settle();
        }
        // The render is the failure message, so a timeout shows what was on screen at the end.
        assertTrue(screen.render(), screen.render().contains(text));
    }

    private static String read(Path path) throws Exception {
        return Files.readString(path, StandardCharsets.UTF_8);
    }

    private static String bundled(String name) throws Exception {
        // Looked up on the test class path, where the bundled agents guides are compared from.
        try (InputStream in = ResearchFolderTest.class.getClassLoader().getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void makingAResearchFolderWritesItsFilesAndOpensIt() throws Exception {
        Path folder = temp.newFolder("plain").toPath();
        pick(folder.toFile());
        assertShows("Make a research folder here");
        // Leading, trailing and repeated spaces are typed on purpose; the file must hold the name
        // with them collapsed to single spaces.
        screen.type("Name", "  My   study ");
        // Choosing Japanese decides both the language key in folder.yaml and which bundled agents
        // guide is copied.
        screen.tap("日本語");
        screen.tap("Make folder");
        assertShows("New record");

        String yaml = read(folder.resolve(".bradania/folder.yaml"));
        // The front matter order is fixed as kind, version, then id; the id's value varies and is
        // not checked.
        assertTrue(yaml, yaml.startsWith("bradania: research_folder\nversion: 1\nid: "));
        assertTrue(yaml, yaml.contains("\ntitle: My study\nlanguage: ja\ncreated: "));
        for (String dir : new String[]{"records", "figures", "data", ".bradania/history"}) {
            assertTrue(dir, Files.isDirectory(folder.resolve(dir)));
        }
        // The ignore file lists only the cache folder.
        assertEquals("cache/\n", read(folder.resolve(".bradania/.gitignore")));
        assertEquals(bundled("agents/ja.md"), read(folder.resolve(".bradania/agents.md")));

        assertTrue(screen.render(), screen.render().contains("My study"));
        // Once the folder is made, it opens in place of the setup form.
        assertFalse(screen.render(), screen.render().contains("Make folder"));
    }

    @Test
    public void anEmptyNameLeavesTheTitleOutAndFilesAlreadyThereAreKept() throws Exception {
        Path folder = temp.newFolder("notes").toPath();
        // An agents.md is already in place; the assertion below shows that making the folder does
        // not overwrite it.
        Files.createDirectories(folder.resolve(".bradania"));
        Files.writeString(folder.resolve(".bradania/agents.md"), "our own notes\n");
        pick(folder.toFile());
        assertShows("Make a research folder here");
        // A name of only spaces counts as empty: no title key is written, and the folder's own
        // name, notes, is shown instead.
        screen.type("Name", " ");
        screen.tap("Make folder");
        assertShows("New record");

        String yaml = read(folder.resolve(".bradania/folder.yaml"));
        assertFalse(yaml, yaml.contains("title:"));
        // With no language tapped, en is stored.
        assertTrue(yaml, yaml.contains("\nlanguage: en\n"));
        assertEquals("our own notes\n", read(folder.resolve(".bradania/agents.md")));
        assertTrue(screen.render(), screen.render().contains("notes"));
    }

    @Test
    public void theSampleOpensWithItsRecord() throws Exception {
        String start = screen.render();
        assertTrue(start, start.contains("At 10 µM, drug A brings viability at 72 h below half of the untreated control."));
        assertTrue("the sample card shows no picture", showsPicture(screen.root()));

        screen.tap("Open the sample study");
        assertShows("Drug A and cell viability at 72 h");
        // Opening the sample copies it into the app's files directory, where these two files are
        // checked.
        File copy = new File(activity.getFilesDir(), "samples/drug-a");
        assertTrue(new File(copy, ".bradania/folder.yaml").isFile());
        assertTrue(new File(copy, "records/2026-11-28-drug-a-viability.md").isFile());
    }

    @Test
    @Config(qualifiers = "ja")
    public void aLanguageWithoutItsOwnSampleGetsTheEnglishOne() throws Exception {
        // The device language is Japanese, yet the English sample opens, recognised by its English
        // record title.
        screen.tap("Open the sample study");
        assertShows("Drug A and cell viability at 72 h");
    }

    private static boolean showsPicture(TreeNode node) {
        // all asks whether no modifier element is an image with a bitmap set; negating it asks
        // whether any element is.
        boolean picture = !node.getModifier().all(element -> !(element instanceof ImageElement && ((ImageElement) element).bitmap != null));
        for (TreeNode child : node.getChildren()) {
            // Every subtree is visited even after a picture is found, and the results are joined
            // with or.
            picture |= showsPicture(child);
        }
        return picture;
    }
}
