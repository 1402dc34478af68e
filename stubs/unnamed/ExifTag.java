// Stand-in for androidx.exifinterface's ExifAttribute as the renamed callers read it: an integer
// tag value, already decoded by the platform reader.
package unnamed;

import java.nio.ByteOrder;

public final class ExifTag {
    public final int value;

    public ExifTag(int value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return value;
    }
}
