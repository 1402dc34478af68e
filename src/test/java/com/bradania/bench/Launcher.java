package com.bradania.bench;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.bradania.bench.android.MainActivity;

import unnamed.LocalDocumentsProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppGraph;
import unnamed.TelemetrySdk;
import unnamed.AccountService;
import unnamed.TelemetryService;
import unnamed.UpdateService;

/**
 * Starts the app in Robolectric, its host, as Android starts it (create, start, resume, with the
 * build's manifest and resources), prints the screen, then plays the steps of -Dsteps (separated by
 * ';'), printing the screen after each:
 *   tap:TEXT           taps what shows TEXT
 *   type:LABEL=VALUE   types into the field labelled LABEL (or #N, the N-th field)
 *   back               the back key
 *   folder:PATH        answers the folder picker with the local folder PATH (a tree of the
 *                      stand-in documents provider, which serveDocuments registers)
 *   image:PATH         answers the photo picker or the camera with the image file PATH
 *   resume             the activity is paused and resumed (the user comes back to the app)
 *   relaunch           the app is closed and launched again in a new process (same storage)
 *   clip:TEXT          puts TEXT on the system clipboard as plain text
 * While a dialog or a screen laid over others shows, tap:, type: and mail: act within the newest
 * alone, as on a device.
 * Host set-up, done before the app starts whatever their place:
 *   updates:JSON       the update server's stand-in answers /api/app-update with JSON
 *   telemetry:APPID    the telemetry stand-in takes the signals, sent under the app ID APPID;
 *                      after each step the signals it received are printed
 *   family:JSON        the update server's stand-in answers /family/v1.json with JSON
 * The sign-in service's stand-in always runs: mail:EMAIL types the code it mailed to EMAIL into
 * the first field the user can reach; familycode:EDITION has it issue a family code as another app
 * of that edition would, and types it into the Family code field. The activities the app starts
 * (intents for other apps) are printed after each step.
 * Run: mvn -q test -Dtest=Launcher -Dsteps='tap:...'
 * It does the host's part only; what follows each step is the app's own code.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        String steps = System.getProperty("steps", "");
        TelemetryService telemetry = null;
        UpdateService updates = null;
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.startsWith("updates:")) {
                updates = (updates != null ? updates : new UpdateService().start()).answer("/api/app-update", step.substring(8));
                System.setProperty("bench.updates.url", updates.url());
            } else if (step.startsWith("family:")) {
                updates = (updates != null ? updates : new UpdateService().start()).answer("/family/v1.json", step.substring(7));
                System.setProperty("bench.updates.url", updates.url());
            } else if (step.startsWith("telemetry:")) {
                telemetry = new TelemetryService().start();
                System.setProperty("bench.telemetry.url", telemetry.url());
                System.setProperty("bench.telemetry.appId", step.substring(10));
            }
        }
        AccountService account = new AccountService().start();
        System.setProperty("bench.account.url", account.url());
        serveDocuments();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen screen = new Screen(activity);
        screen.settle();
        System.out.println("== start\n" + screen.render() + sent(telemetry) + started(activity));
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty() || step.startsWith("updates:") || step.startsWith("telemetry:") || step.startsWith("family:")) {
                continue;
            }
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("tap:")) {
                screen.tap(arg);
            } else if (step.startsWith("mail:")) {
                screen.type("#1", account.codeFor(arg));
            } else if (step.startsWith("familycode:")) {
                screen.type("Family code", account.issueFamilyCode(arg));
            } else if (step.startsWith("type:")) {
                screen.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("clip:")) {
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", arg));
            } else if (step.equals("back")) {
                activity.onBackPressed();
                screen.settle();
            } else if (step.startsWith("folder:")) {
                answer(activity, LocalDocumentsProvider.treeUri(new File(arg).getAbsoluteFile()), null);
                screen.settle();
            } else if (step.startsWith("image:")) {
                answer(activity, Uri.fromFile(new File(arg).getAbsoluteFile()), new File(arg));
                screen.settle();
            } else if (step.equals("resume")) {
                controller.pause().resume();
                screen.settle();
            } else if (step.equals("relaunch")) {
                controller.pause().stop().destroy();
                // A new process builds the app's process-wide graph again.
                AppGraph.instance = null;
                TelemetrySdk.shutdown();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
                screen = new Screen(activity);
                screen.settle();
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("== " + step + "\n" + screen.render() + sent(telemetry) + started(activity));
        }
        account.stop();
        System.clearProperty("bench.account.url");
    }

    /** The signals the telemetry stand-in received so far, one line each; empty without it. */
    private static String sent(TelemetryService telemetry) throws InterruptedException {
        if (telemetry == null) {
            return "";
        }
        // Signals leave the app on the SDK's own thread.
        Thread.sleep(300);
        StringBuilder out = new StringBuilder();
        for (org.json.JSONObject signal : telemetry.signals()) {
            out.append("  sent: ").append(signal.optString("type")).append(' ').append(signal.optJSONArray("payload")).append('\n');
        }
        return out.toString();
    }

    /** The activities the app started since the last look, one line each: action, data, type, read grant, a chooser's intent. */
    private static String started(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (Intent intent; (intent = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            out.append("  started: ").append(describe(intent)).append('\n');
        }
        return out.toString();
    }

    static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + (intent.getType() != null ? " " + intent.getType() : "") + (stream != null ? " stream " + stream : "")
                + ((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0 ? " +read" : "")
                + (inner != null ? " [" + describe(inner) + "]" : "");
    }

    /** Registers the host's documents provider (its stand-in) that the folder picker's answers point to. */
    static void serveDocuments() {
        ProviderInfo info = new ProviderInfo();
        info.authority = LocalDocumentsProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(LocalDocumentsProvider.class).create(info);
    }

    /** Answers the activity the app last started for a result; a camera request gets the image written to its output. */
    static void answer(Activity activity, Uri uri, File image) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("the app asked the system for nothing");
        }
        Intent result = new Intent().setData(uri);
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (image != null && output != null) {
            try (InputStream in = new FileInputStream(image);
                 OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                in.transferTo(out);
            }
            result = new Intent();
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result);
    }
}
