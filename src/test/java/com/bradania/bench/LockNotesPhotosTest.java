/*
 * Checks, through the UI, locking the prediction of the opened sample record and adding a text
 * note and photos to its Result section. Locking must write the SHA-256 hex of the prediction text
 * and a lock time into the front matter, and add one history entry. Photos are saved into the
 * study's photos folder and linked from the record. Native graphics mode lets Bitmap really encode
 * and decode JPEG, which the photo test needs to build its input and to measure the saved width.
 */
package com.bradania.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.bradania.bench.android.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppGraph;

/** The prediction is locked with its hash and a history entry; notes and photos land in Result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockNotesPhotosTest {
    /**
     * Holds the image files handed to the photo answers; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private MainActivity activity;
    private Screen screen;
    private File study;
    private File record;

    @Before
    public void start() {
        // The app's process-wide objects start afresh, as in a new process.
        AppGraph.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.settle();
        screen.tap("Open the sample study");
        screen.tap("Drug A and cell viability at 72 h");
        study = new File(activity.getFilesDir(), "samples/drug-a");
        record = new File(study, "records/2026-11-28-drug-a-viability.md");
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Lowercase hex of the SHA-256 digest of the UTF-8 bytes, two digits per byte and 64
     * characters in all, for comparison with prediction_sha256.
     */
    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void lockingWritesTheHashAndAHistoryEntryAndCanLockAgain() throws Exception {
        screen.tap("Lock the prediction");
        String text = read(record);
        // The hash covers only the prediction text of the sample record.
        String hash = sha256("At 10 µM, drug A brings viability at 72 h below half of the untreated control.");
        assertTrue(text, text.contains("\nprediction_sha256: " + hash + "\n"));
        assertTrue(text, text.matches("(?s).*\nprediction_locked: [0-9T:-]+Z\n.*"));
        // The history entry name is eight digits, T, six digits, Z, the action prediction_locked,
        // eight hex characters and .md. The entry itself holds the same hash.
        File[] history = new File(study, ".bradania/history/01a22161-fe80-7044-aeed-993f3f60869a").listFiles();
        assertEquals(1, history.length);
        assertTrue(history[0].getName(), history[0].getName().matches("\\d{8}T\\d{6}Z-prediction_locked-[0-9a-f]{8}\\.md"));
        assertTrue(read(history[0]).contains("prediction_sha256: " + hash));
        // Once the prediction is locked, the record shows as Running.
        assertTrue(screen.render().contains("Running"));

        // A changed prediction may be locked again, with the new hash.
        screen.tap("Edit");
        // After the prediction is changed and saved, Lock again must write the hash of the new
        // text.
        screen.type("#2", "Viability falls below 40 %.");
        screen.tap("Save");
        screen.tap("Lock again");
        assertTrue(read(record).contains("\nprediction_sha256: " + sha256("Viability falls below 40 %.") + "\n"));
    }

    @Test
    public void emptyPredictionCannotBeLocked() throws Exception {
        screen.tap("Edit");
        screen.type("#2", "");
        screen.tap("Save");
        String before = read(record);
        // Without a prediction the lock button does not act.
        try {
            screen.tap("Lock the prediction");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(before, read(record));
        // Not even the history folder is created.
        assertFalse(new File(study, ".bradania/history").exists());
    }

    @Test
    public void noteAndPhotoLandInResult() throws Exception {
        screen.tap("Add a note");
        screen.tap("Result");
        screen.type("Note", "Viability was 38 % at 10 µM.");
        screen.tap("Save");
        assertTrue(read(record).contains("\n## Result\n\nViability was 38 % at 10 µM.\n"));

        // A 3000 by 1000 green JPEG at quality 90 is written as the camera input.
        File image = temp.newFile("wide.jpg");
        Bitmap bitmap = Bitmap.createBitmap(3000, 1000, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.tap("Add a note");
        screen.tap("Result");
        screen.tap("Take a photo");
        // No URI is passed. answer writes the image to the camera request's EXTRA_OUTPUT and
        // replies with an empty intent.
        Launcher.answer(activity, null, image);
        screen.settle();
        File[] photos = new File(study, "photos").listFiles();
        assertEquals(1, photos.length);
        // The saved name is a time stamp, eight hex characters and .jpg.
        assertTrue(photos[0].getName(), photos[0].getName().matches("\\d{8}T\\d{6}Z-[0-9a-f]{8}\\.jpg"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photos[0].getPath(), size);
        // inJustDecodeBounds reads only the size. The saved width must be 2400, down from the 3000
        // of the input.
        assertEquals(2400, size.outWidth);
        // The record links the photo by a path relative to the records folder.
        assertTrue(read(record).contains("](../photos/" + photos[0].getName() + ")"));

        // A file that is no image is not saved and its error line is shown.
        File broken = temp.newFile("broken.jpg");
        Files.write(broken.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        screen.tap("Add a note");
        screen.tap("Result");
        screen.tap("Choose a photo");
        // The broken file is answered as the picker's file URI with no image to write. Its bytes
        // are text, so reading it as a picture fails.
        Launcher.answer(activity, android.net.Uri.fromFile(broken), null);
        screen.settle();
        // There is still one photo, since the unreadable file was not saved.
        assertEquals(1, new File(study, "photos").listFiles().length);
        String shown = screen.render();
        assertTrue(shown, shown.contains("The photo could not be read."));
    }
}
