package com.bradania.bench;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.bradania.bench.android.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app in Robolectric, its host, as Android starts it (create, start, resume, with the
 * build's manifest and resources), prints the screen, then plays the steps of -Dsteps (separated by
 * ';'), printing the screen after each:
 *   tap:TEXT           taps what shows TEXT
 *   type:LABEL=VALUE   types into the field labelled LABEL (or #N, the N-th field)
 *   back               the back key
 *   folder:PATH        answers the folder picker with the local folder PATH
 *   image:PATH         answers the photo picker or the camera with the image file PATH
 * Run: mvn -q test -Dtest=Launcher -Dsteps='tap:...'
 * It does the host's part only; what follows each step is the app's own code.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.settle();
        System.out.println("== start\n" + screen.render());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("tap:")) {
                screen.tap(arg);
            } else if (step.startsWith("type:")) {
                screen.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.equals("back")) {
                activity.onBackPressed();
                screen.settle();
            } else if (step.startsWith("folder:")) {
                answer(activity, Uri.fromFile(new File(arg).getAbsoluteFile()), null);
                screen.settle();
            } else if (step.startsWith("image:")) {
                answer(activity, Uri.fromFile(new File(arg).getAbsoluteFile()), new File(arg));
                screen.settle();
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("== " + step + "\n" + screen.render());
        }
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
