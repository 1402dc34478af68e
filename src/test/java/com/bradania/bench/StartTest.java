/*
 * Builds MainActivity through Robolectric's full lifecycle and drives it with Screen. The first
 * test checks the start screen's buttons and that choosing a folder asks, for a result, for an
 * open-document-tree intent. The second checks that Done and Back close stacked screens from the
 * top down.
 */
package com.bradania.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bradania.bench.android.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** MainActivity starts as Android starts it and shows the start screen, whose buttons run the app's handlers. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchShowsTheStartScreenAndChooseFolderAsksForATree() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle();
        String shown = screen.render();
        assertTrue(shown, shown.contains("Choose a folder"));
        assertTrue(shown, shown.contains("Open the sample study"));
        assertTrue(shown, shown.contains("Share usage data"));

        screen.tap("Choose a folder");
        // The shadow records intents started for a result instead of running them; null here would
        // mean no picker was requested.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the folder picker was not asked for", asked);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, asked.intent.getAction());
    }

    @Test
    public void doneClosesTheScreenOnTopFirst() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        screen.tap("Settings");
        screen.tap("Sign in");
        // Done closes only the sign-in screen: Settings, with its Other apps row, is back in view,
        // and the sign-in screen's Restore purchases row is gone.
        screen.tap("Done");
        assertTrue(screen.render(), screen.texts().contains("Other apps"));
        assertFalse(screen.render(), screen.texts().contains("Restore purchases"));
        // A second close, this time by Back, then leaves Settings as well.
        screen.tap("Back");
        assertFalse(screen.render(), screen.texts().contains("Other apps"));
    }
}
