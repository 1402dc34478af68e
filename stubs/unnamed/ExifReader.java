// Stand-in for androidx.exifinterface.media.ExifInterface as the renamed callers read it (a tag by
// name and the file's byte order): hands on to the platform's android.media.ExifInterface.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ExifInterface exif;
    /**
     * The platform reader hands out decoded values, so the order only travels with each tag.
     */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /**
     * The integer tag of that name, or null when the image has none.
     */
    public ExifTag getTag(String name) {
        return exif.getAttribute(name) == null ? null : new ExifTag(exif.getAttributeInt(name, 0));
    }
}
