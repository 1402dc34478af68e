package com.bradania.bench;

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

@RunWith(RobolectricTestRunner.class)
public class LockNotesPhotosTest {
    @Before
    public void freshApp() {
        AppGraph.instance = null;
    }

    static void dump(File dir, String indent) throws Exception {
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) {
                System.out.println(indent + f.getName() + "/");
                dump(f, indent + "  ");
            } else if (f.getName().endsWith(".md")) {
                System.out.println(indent + "### " + f.getName() + "\n" + new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            } else {
                System.out.println(indent + f.getName() + " " + f.length());
            }
        }
    }

    static void tapLast(Screen screen, String text) {
        unnamed.TreeNode last = null;
        for (unnamed.TreeNode node : screen.nodes()) {
            if (text.equals(node.getText())) {
                last = node;
            }
        }
        for (unnamed.TreeNode at = last; at != null; at = at.getParent()) {
            if (at.getOnClick() != null) {
                at.getOnClick().invoke();
                screen.settle();
                return;
            }
        }
        throw new IllegalArgumentException(text);
    }

    @Test
    public void explore() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle();
        screen.tap("Open the sample study");
        screen.tap("Drug A and cell viability at 72 h");
        screen.tap("Lock the prediction");
        screen.tap("Add a note");
        screen.tap("Result");
        screen.type("Note", "Viability was 38 % at 10 µM.");
        screen.tap("Save");
        screen.tap("Link a figure as the result");
        System.out.println(screen.render());
        tapLast(screen, "Viability at 72 h");
        System.out.println(screen.render());
        screen.tap("Not as predicted");
        screen.type("Why", "Only 38 %.");
        System.out.println(screen.render());
        screen.tap("Save the judgment");
        System.out.println(screen.render());
        dump(new File(activity.getFilesDir(), "samples/drug-a"), "");
    }
}
