package com.bradania.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.bradania.bench.android.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.TreeNode;

/** A figure of the sample study: its data shows, its preview opens and shares, any other output needs Pro. */
@RunWith(RobolectricTestRunner.class)
public class FigureTest {
    @Test
    public void figureShowsItsDataPreviewOpensAndAnotherOutputShowsThePaywall() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The user's own files beside the sample's: a finished output and a recipe that doesn't parse.
        File study = new File(activity.getFilesDir(), "samples/drug-a");
        write(new File(study, "figures/viability-72h/out/figure.pdf"), "%PDF-1.4\n");
        write(new File(study, "figures/broken/recipe.yaml"), "version: 1\nkind: [unclosed\n");
        Screen screen = new Screen(activity);
        screen.settle();
        screen.tap("Open the sample study");
        // A recipe that doesn't parse gives a figure of unknown kind, under its folder's name, not drawn.
        screen.tap("broken");
        String broken = screen.render();
        assertTrue(broken, broken.contains("  Figure\n  broken\n  Not drawn yet\n"));
        activity.onBackPressed();
        screen.settle();
        screen.tap("Viability at 72 h");
        List<String> shown = screen.texts();
        String all = screen.render();
        assertTrue(all, shown.contains("Groups"));
        assertTrue(all, shown.contains("Preview of Viability at 72 h"));
        assertTrue(all, shown.contains("preview.png"));
        assertTrue(all, shown.contains("figure.pdf"));

        tapAfter(screen, "preview.png", "Open");
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was opened", view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/png", view.getType());
        assertTrue(view.getData().getPath().endsWith("/figures/viability-72h/out/preview.png"));
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        tapAfter(screen, "preview.png", "Share");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(view.getData(), send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(view.getData(), send.getClipData().getItemAt(0).getUri());

        // Without Pro the finished output opens nothing; the paywall shows the Pro offer instead.
        tapAfter(screen, "figure.pdf", "Open");
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(screen.render(), screen.texts().contains("Buy Pro"));
    }

    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /** Taps the first node showing action after the node showing anchor (the row's own button). */
    static void tapAfter(Screen screen, String anchor, String action) {
        boolean seen = false;
        for (TreeNode node : screen.nodes()) {
            seen |= anchor.equals(node.getText());
            if (seen && action.equals(node.getText())) {
                for (TreeNode at = node; at != null; at = at.getParent()) {
                    Function0 click = at.getOnClick();
                    if (click != null) {
                        click.invoke();
                        screen.settle();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no " + action + " after " + anchor + "\n" + screen.render());
    }
}
