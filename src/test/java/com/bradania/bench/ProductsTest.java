/*
 * Drives MainActivity through the Screen helper against a local UpdateService that serves a
 * products list. The tests check the settings page of the opened sample study, the Other apps list
 * built from the served list, and the About page's outgoing links. Each test starts the server in
 * serve and points the app at it through the bench.updates.url system property before any activity
 * is built; stop undoes both afterwards. Intents the app fires are read back from Robolectric's
 * shadow of the activity, which records them instead of launching anything.
 */
package com.bradania.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bradania.bench.android.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.AppGraph;
import unnamed.UpdateService;

/** Settings with an open study, the products list from the update server, the about page's links. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    private UpdateService updates;

    @Before
    public void serve() throws Exception {
        // The served list holds two Android entries: one for another package, which carries an
        // install url, and one whose package name is the app's own. The first test expects only
        // the first of them to be listed.
        updates = new UpdateService().start().answer("/family/v1.json", "{\"version\":1,\"products\":["
                + "{\"id\":\"atlas\",\"name\":\"Atlas\",\"description\":\"Maps for field notes\",\"category\":\"research\","
                + "\"android\":{\"packageName\":\"com.example.atlas\",\"enabled\":true,\"url\":\"https://app.example/atlas\"},"
                + "\"translations\":{\"texts\":{\"name\":{\"en\":\"Atlas\"},\"line\":{\"en\":\"Maps for field notes\"}}}},"
                + "{\"id\":\"bench\",\"name\":\"Bench\",\"category\":\"research\",\"android\":{\"packageName\":\"com.bradania.bench\",\"enabled\":true}}]}");
        // This must be set in the @Before step because the activity, built later in each test, is
        // what sends requests to this address.
        System.setProperty("bench.updates.url", updates.url());
        // A new process: the graph and its catalog are built again.
        AppGraph.instance = null;
    }

    @After
    public void stop() {
        updates.stop();
        // Cleared so that a later test class does not inherit the address of a server that has
        // already stopped.
        System.clearProperty("bench.updates.url");
    }

    @Test
    public void settingsShowTheFolderProductsListARemoteAppAndPrivacyOpensItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle();
        screen.tap("Open the sample study");
        screen.tap("Settings");
        String settings = screen.render();
        // render writes each node as two spaces, its text and a line break, so this checks that
        // the Name row is directly followed by the sample study's name.
        assertTrue(settings, settings.contains("  Name\n  Drug A\n"));
        assertTrue(settings, settings.contains("Choose another folder"));

        screen.tap("Other apps");
        assertTrue(screen.render(), screen.texts().contains("Atlas"));
        // The entry whose package name equals the app's own is left out of the list.
        assertFalse(screen.render(), screen.texts().contains("Bench"));
        // Not installed: its row links to its install page.
        screen.tap("Atlas");
        // getNextStartedActivity removes the intent it returns, so each recorded start can be
        // checked only once, in the order the starts happened.
        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://app.example/atlas", install.getDataString());
        // Backs out of the Other apps list so the About row can be found; settle then runs the
        // looper until the screen stops changing.
        activity.onBackPressed();
        screen.settle();

        screen.tap("About");
        assertTrue(screen.texts().contains("1.0.0"));
        screen.tap("Privacy policy");
        Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://app.example/legal/privacy-en.html", page.getDataString());
    }

    @Test
    public void bundledAppsShowTheirCatalogNames() {
        // The update server has no list: the bundled one stands.
        updates.answer("/family/v1.json", null);
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        screen.tap("Settings");
        screen.tap("Other apps");
        // The bundled entry must be shown under its display name, LaTeX, and not in the lower-case
        // form.
        assertTrue(screen.render(), screen.texts().contains("LaTeX"));
        assertFalse(screen.render(), screen.texts().contains("latex"));
    }
}
