/*
 * Turns encoded image bytes into an upright JPEG. It reads only the bounds and the EXIF
 * orientation, then works out the upright size with the long side capped at 2400 px. It decodes
 * with a power-of-two sample size and draws through one matrix that rotates, flips, moves and
 * scales in a single pass, then compresses at quality 85. It returns null when the bytes cannot be
 * decoded or compression fails, and frees both bitmaps on every path.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;

public abstract class ExifRotator {

    // EXIF orientations whose transform swaps width and height
    public static final Set ROTATED_ORIENTATIONS = CollectionHelpers.setOf(new Integer[]{5, 6, 7, 8});

    // Applies the EXIF orientation, scales the long side down to at most 2400 px and re-encodes as JPEG
    public static byte[] toUprightJpeg(byte[] bytes) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so size
        // decisions cost no bitmap memory.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // becomes the upright height once the orientation is known
        int height = options.outWidth;
        if (height <= 0 || options.outHeight <= 0) return null;
        Object orientationResult;
        try {
            ExifReader reader = new ExifReader(new ByteArrayInputStream(bytes));
            ExifTag tag = reader.getTag("Orientation");
            orientationResult = Integer.valueOf(tag != null ? tag.getIntValue(reader.byteOrder) : 1);
        } catch(Throwable error) {
            orientationResult = new Failure(error);
        }
        // A missing tag gives 1 and any read error is folded into 1 too, so a bad EXIF block only
        // skips the rotation.
        if (orientationResult instanceof Failure) orientationResult = 1;
        int orientation = ((Number) orientationResult).intValue();
        // For orientations 5 to 8 the sides swap: a 4000x3000 source with orientation 6 gets width
        // 3000 and height 4000.
        int width = !ROTATED_ORIENTATIONS.contains(orientation) ? height : options.outHeight;
        if (!ROTATED_ORIENTATIONS.contains(orientation)) height = options.outHeight;
        // Never upscales. Continuing the example, 2400/4000 = 0.6 gives a 1800x2400 target.
        double min = Math.min(1.0, 2400.0 / Math.max(Math.max(width, height), 1));
        int targetWidth = Math.max(1, (int) Math.round(width * min));
        int targetHeight = Math.max(1, (int) Math.round(height * min));
        int sampleSize = 1;
        // Doubles while the halved long side still reaches the target, so the decoded bitmap stays
        // at least target size. An 8000 px long side with target 2400 stops at 2, since 8000/4 =
        // 2000 is below 2400.
        while (Math.max(width, height) / (sampleSize * 2) >= Math.max(targetWidth, targetHeight)) {
            sampleSize *= 2;
        }
        int length = bytes.length;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap source = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
        if (source == null) return null;
        try {
            Matrix matrix = new Matrix();
            switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            }
            RectF rectF = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
            matrix.mapRect(rectF);
            // Rotating about the origin can push the bounds negative (90 degrees moves x below
            // zero), so this shifts the result back to 0,0 before the final scale to the exact
            // target.
            matrix.postTranslate(-rectF.left, -rectF.top);
            matrix.postScale(((float) targetWidth) / rectF.width(), ((float) targetHeight) / rectF.height());
            Bitmap target = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            try {
                new Canvas(target).drawBitmap(source, matrix, new Paint(3));
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                byte[] jpeg;
                try {
                    jpeg = target.compress(Bitmap.CompressFormat.JPEG, 85, stream) ? stream.toByteArray() : null;
                } catch(Throwable error) {
                    // Closes the stream, attaching any close failure to the original error, then
                    // rethrows that error.
                    CloseableKt.closeFinally(stream, error);
                    throw error;
                }
                stream.close();
                return jpeg;
            } finally {
                target.recycle();
            }
        } finally {
            source.recycle();
        }
    }
}
