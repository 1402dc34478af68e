/*
 * Drives the opened sample record through the UI to check the paste-a-citation path. A clipboard
 * clip is pasted in edit mode and saved into the record's markdown file as a quoted ground line
 * under Question, and it can then be removed. Each test starts from a newly built activity with
 * the sample study and its record already open. A local telemetry receiver is started first, and
 * its URL and app ID reach the app through system properties set before the activity is built. The
 * tests read the record file straight from app storage, and one also reads the usage events the
 * receiver got.
 */
package com.bradania.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bradania.bench.android.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppGraph;
import unnamed.TelemetrySdk;
import unnamed.TelemetryService;

/** A citation pasted into a section becomes a ground line of it, and can be taken out again. */
@RunWith(RobolectricTestRunner.class)
public class GroundsTest {
    /**
     * Local receiver of the usage events. It is started before the activity so that its URL can be
     * put in a property first.
     */
    private TelemetryService server;
    private MainActivity activity;
    private Screen screen;
    /**
     * The record file that the opened entry writes to, under the activity's files directory. Tests
     * compare its text before and after each action.
     */
    private File record;

    @Before
    public void start() throws Exception {
        // The usage events go to a stand-in of the telemetry service on this machine.
        server = new TelemetryService().start();
        // Both properties must be in place before buildActivity below creates the app. stop()
        // clears them so that later test classes do not see them.
        System.setProperty("bench.telemetry.url", server.url());
        System.setProperty("bench.telemetry.appId", "6f1c1b0e-4b8e-4a53-9d52-0a3c2f6f1a10");
        // The app's process-wide objects start afresh, as in a new process.
        AppGraph.instance = null;
        // setup() runs create, start and resume, so the first screen exists before Screen wraps
        // it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
        // The first tap opens the sample study and the second opens its record. The file path
        // below is where that record lives in app storage once the study is open.
        screen.tap("Open the sample study");
        screen.tap("Drug A and cell viability at 72 h");
        record = new File(activity.getFilesDir(), "samples/drug-a/records/2026-11-28-drug-a-viability.md");
    }

    @After
    public void stop() {
        // The SDK is shut down before the receiver it sends to is stopped. The properties and the
        // graph are then cleared so that the next test starts as if in a new process.
        TelemetrySdk.shutdown();
        server.stop();
        System.clearProperty("bench.telemetry.url");
        System.clearProperty("bench.telemetry.appId");
        AppGraph.instance = null;
    }

    /** The events received, once the SDK's thread has sent what it was given. */
    private String received() throws InterruptedException {
        // A fixed wait, because events leave on the SDK's own thread. Nothing else here waits for
        // that thread.
        Thread.sleep(500);
        StringBuilder out = new StringBuilder();
        for (JSONObject signal : server.signals()) {
            // Each event becomes one line, its type followed by its payload array, for example
            // ground.removed ["state:unlooked"]. optJSONArray gives null for a missing payload,
            // and null is appended as the text null.
            out.append(signal.optString("type")).append(' ').append(signal.optJSONArray("payload")).append('\n');
        }
        return out.toString();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Sets the primary clip on the activity's system clipboard, which is where the Paste a
     * citation action gets its input in these tests.
     */
    private void clip(ClipData data) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(data);
    }

    @Test
    public void pastedLinkBecomesAGroundAndRemovingItRestoresTheSection() throws Exception {
        // Kept so that, after the ground is removed, the file can be compared with its state
        // before the paste.
        String before = read(record);
        // A passage copied from a reader app: its link names the document and the page.
        clip(ClipData.newHtmlText("cite", "Viability falls as assays show Smith 2020, p. 3",
                "<p>Viability falls as assays show <a href=\"https://quotes.example/q/zotero/#v=1&amp;doc=SMITH2020&amp;page=3\">Smith 2020, p. 3</a></p>"));
        // The clip's HTML anchor escapes & as &amp; in its href. The saved line must show the
        // plain & inside a markdown link on a quote line.
        screen.tap("Edit");
        screen.tap("Paste a citation");
        screen.tap("Save");
        String text = read(record);
        // The ground sits between the question text and the Prediction heading, with a blank line
        // on each side.
        assertTrue(text, text.contains("## Question\n\nDoes drug A lower the viability of the cells after 72 hours?\n\n"
                + "> Viability falls as assays show [Smith 2020, p. 3](https://quotes.example/q/zotero/#v=1&doc=SMITH2020&page=3)\n\n## Prediction"));

        // The remove control is labelled with the link text of the ground.
        screen.tap("Remove Smith 2020, p. 3");
        text = read(record);
        assertTrue(text, text.contains("## Question\n\nDoes drug A lower the viability of the cells after 72 hours?\n\n## Prediction"));
        // The updated: line is cut from both texts because saving may change it. Everything else
        // must match the text from before the paste.
        assertEquals(before.replaceAll("updated: .*\n", ""), text.replaceAll("updated: .*\n", ""));
        String events = received();
        // (?s) lets the outer .* span lines. [^\n]* keeps the three tags on the one ground.added
        // line, in the order via, edition, section.
        assertTrue(events, events.matches("(?s).*ground.added \\[[^\n]*\"via:paste\"[^\n]*\"edition:zotero\"[^\n]*\"section:question\"[^\n]*\\].*"));
        // The removal event carries only the state tag.
        assertTrue(events, events.contains("ground.removed [\"state:unlooked\"]"));
    }

    @Test
    public void saveWithNothingChangedKeepsEachGroundOnce() throws Exception {
        clip(ClipData.newHtmlText("cite", "Smith 2020, p. 3",
                "<a href=\"https://quotes.example/q/zotero/#v=1&amp;doc=SMITH2020&amp;page=3\">Smith 2020, p. 3</a>"));
        screen.tap("Edit");
        screen.tap("Paste a citation");
        screen.tap("Save");
        String grounded = read(record);
        // A second edit and save with nothing changed must not add the same ground again, so the
        // file must match byte for byte.
        screen.tap("Edit");
        screen.tap("Save");
        assertEquals(grounded, read(record));
    }

    @Test
    public void emptyClipboardAddsNothing() throws Exception {
        String before = read(record);
        // An empty plain-text clip gives nothing to paste, so the save must leave the file
        // unchanged, updated: line included.
        clip(ClipData.newPlainText("empty", ""));
        screen.tap("Edit");
        screen.tap("Paste a citation");
        screen.tap("Save");
        assertEquals(before, read(record));
    }
}
