package unnamed;

/**
 * A photo to add to a record: its bytes as read and where it came from.
 */
public final class PhotoData {
    public final byte[] bytes;
    public final PhotoSource source;

    public PhotoData(byte[] bytes, PhotoSource source) {
        this.bytes = bytes;
        this.source = source;
    }
}
