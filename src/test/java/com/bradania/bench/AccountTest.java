/*
 * Robolectric tests of the account screens against a local AccountService. Each test starts the
 * service and points the app at it through the bench.account.url property. It then clears
 * AppGraph.instance, builds the activity, and lands on the sign-in form before the test body runs.
 * signIn() walks the mailed-code flow and reads the code straight from the service, as if from the
 * mail. stop() shuts the service down and removes the property again.
 */
package com.bradania.bench;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradania.bench.android.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountService;
import unnamed.AppGraph;

/** Sign-in with the code the service mailed, sign-out, and the problems the service names. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AccountService service;
    private Screen screen;

    @Before
    public void start() throws Exception {
        service = new AccountService().start();
        // Set before the activity is built below, so a graph rebuilt for it can see this address.
        System.setProperty("bench.account.url", service.url());
        // A new process: the graph and its account client are built again.
        AppGraph.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
        // Every test starts on the sign-in form: the Account tab, then its Sign in button.
        screen.tap("Account");
        screen.tap("Sign in");
    }

    @After
    public void stop() {
        service.stop();
        // Cleared after each test, so a later test doesn't find the address of a service that has
        // stopped.
        System.clearProperty("bench.account.url");
    }

    private void signIn() {
        // The same "#1" field takes the email first and, after Send code, the code the service
        // issued for that address.
        screen.type("#1", "ana@example.org");
        screen.tap("Send code");
        screen.type("#1", service.codeFor("ana@example.org"));
        screen.tap("Sign in");
    }

    @Test
    public void signInWithTheMailedCodeThenSignOut() {
        signIn();
        assertTrue(screen.render(), screen.texts().contains("ana@example.org"));
        // A freshly signed-in account has no Pro, which the account panel states.
        assertTrue(screen.render(), screen.texts().contains("No Pro on this account"));

        screen.tap("Sign out");
        assertFalse(screen.render(), screen.texts().contains("ana@example.org"));
        assertTrue(screen.render(), screen.texts().contains("Sign in"));
    }

    @Test
    public void familyCodeOfAnotherAppGivesTheFamilyPrice() {
        signIn();
        // The code is issued for another app; redeeming it offers Pro at the family price, and
        // buying then waits for the payment.
        screen.type("Family code", service.issueFamilyCode("zotero"));
        screen.tap("Redeem");
        assertTrue(screen.render(), screen.texts().contains("Code accepted: Pro is yours at the family price."));
        screen.tap("Buy Pro at the family price");
        assertTrue(screen.render(), screen.texts().contains("Waiting for the payment"));
    }

    @Test
    public void deleteTheAccountAfterItsConfirmation() {
        signIn();
        // The first tap is the account panel's button, which opens the confirmation.
        screen.tap("Delete account");
        // The confirmation dialog's own button: while it shows, only the dialog is reached.
        screen.tap("Delete account");
        // After deletion neither the email nor any delete button shows, so no session is left.
        assertFalse(screen.render(), screen.texts().contains("ana@example.org"));
        assertFalse(screen.render(), screen.texts().contains("Delete account"));
    }

    @Test
    public void theServicesProblemsShowAndNoSessionIsKept() {
        // A malformed email is refused by the service, under its own problem.
        screen.type("#1", "ana.example.org");
        screen.tap("Send code");
        assertTrue(screen.render(), screen.render().contains("This email address is not valid."));

        screen.type("#1", "ana@example.org");
        screen.tap("Send code");
        String code = service.codeFor("ana@example.org");
        // Picks a code that surely differs from the mailed one: 000000, or 000001 when 000000 is
        // the real code.
        screen.type("#1", code.equals("000000") ? "000001" : "000000");
        screen.tap("Sign in");
        assertTrue(screen.render(), screen.render().contains("This code is wrong or has expired."));
        // No Sign out button means the failed sign-in left no session behind.
        assertFalse(screen.render(), screen.texts().contains("Sign out"));
    }
}
