/*
 * Runs the main activity under Robolectric against a local AccountService and checks restore and
 * purchase through the rendered screen. start launches the service, passes its address as a system
 * property, resets AppGraph.instance and builds and settles the activity; stop stops the service
 * and clears the property. signIn walks the email-code sign-in with the code the service issued,
 * and tapAfter clicks an action found after a given text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bradania.bench.Screen;
import com.bradania.bench.android.MainActivity;

import java.io.File;
import java.nio.file.Files;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Restore and buy through the account service's stand-in, which answers unpaid; only this test's
 * own code puts the account among the paid ones (the stand-in's package-private map).
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private AccountService service;
    private MainActivity activity;
    private Screen screen;

    @Before
    public void start() throws Exception {
        service = new AccountService().start();
        System.setProperty("bench.account.url", service.url());
        AppGraph.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
    }

    @After
    public void stop() {
        service.stop();
        System.clearProperty("bench.account.url");
    }

    private void signIn() {
        screen.tap("Sign in");
        screen.type("#1", "ana@example.org");
        screen.tap("Send code");
        // The code the service holds for this address is typed back, so the sign-in completes
        // without any mail.
        screen.type("#1", service.codeFor("ana@example.org"));
        screen.tap("Sign in");
    }

    @Test
    public void restoreStaysFreeUntilTheServiceSaysPaidThenTheFinishedOutputOpens() throws Exception {
        // A finished figure is written under the sample study's figures folder first, so the Open
        // action later has a file to hand on.
        File output = new File(activity.getFilesDir(), "samples/drug-a/figures/viability-72h/out/figure.pdf");
        output.getParentFile().mkdirs();
        Files.writeString(output.toPath(), "%PDF-1.4\n");
        screen.tap("Account");
        signIn();
        screen.tap("Restore purchases");
        assertTrue(screen.render(), screen.texts().contains("No Pro on this account"));

        // Marking the account paid on the service side is what makes the second restore show Pro.
        service.paid.put("ana@example.org", true);
        screen.tap("Restore purchases");
        assertTrue(screen.render(), screen.texts().contains("Pro through this account"));

        screen.tap("Done");
        screen.tap("Open the sample study");
        screen.tap("Viability at 72 h");
        // Open is picked by position: the first one after the figure.pdf text in node order.
        tapAfter("figure.pdf", "Open");
        // The Open action ends as a started view activity with the PDF type, which Robolectric
        // records instead of launching.
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void buyingAsksToSignInFirstThenWaitsForTheCheckoutWhichStaysUnpaid() {
        screen.tap("Account");
        screen.tap("Buy Pro");
        assertTrue(screen.render(), screen.render().contains("Sign in first to buy or restore Pro."));
        // Without a sign-in no checkout activity is started at all.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        signIn();
        screen.tap("Buy Pro");
        // After sign-in, Buy Pro starts a view activity on an https checkout page.
        Intent checkout = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, checkout.getAction());
        assertTrue(checkout.getDataString(), checkout.getDataString().startsWith("https://"));
        screen.tap("Check the payment");
        // Checking the payment while the service still answers unpaid shows the waiting state and
        // keeps the account free.
        assertTrue(screen.render(), screen.texts().contains("Waiting for the payment"));
        assertTrue(screen.render(), screen.texts().contains("No Pro on this account"));
    }

    /**
     * Walks the screen's nodes in order; once a node with the anchor text has been seen, that node
     * included, the first node with the action text is clicked through its nearest
     * ancestor-or-self that has a click handler, and the screen is settled. A matching node with
     * no clickable ancestor is passed over and the walk goes on to later matches.
     */
    private void tapAfter(String anchor, String action) {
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
        // The error carries the rendered screen, so a failing run shows what was on it.
        throw new IllegalArgumentException("no " + action + " after " + anchor + "\n" + screen.render());
    }
}
