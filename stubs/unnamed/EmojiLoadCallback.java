// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback, with the font reading of
// androidx.emoji2.text.MetadataListReader that R8 merged in (readMetadata): finds the emoji metadata
// ("Emji" in the font's "meta" table) and gives the root table of that flatbuffer.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class EmojiLoadCallback {
    private static final int META_TAG = 0x6d657461; // "meta"
    private static final int EMJI_TAG = 0x456d6a69; // "Emji"

    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable failure);

    public static Table readMetadata(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        // The font's table directory: sfnt version, table count, then 16-byte records after 12 bytes.
        int tableCount = buffer.getShort(4) & 0xffff;
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int record = 12 + i * 16;
            if (buffer.getInt(record) == META_TAG) {
                metaOffset = buffer.getInt(record + 8) & 0xffffffffL;
                break;
            }
        }
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        // The meta table: version, flags, reserved, data map count, then 12-byte data maps.
        int meta = (int) metaOffset;
        long mapCount = buffer.getInt(meta + 12) & 0xffffffffL;
        for (long i = 0; i < mapCount; i++) {
            int map = meta + 16 + (int) i * 12;
            if (buffer.getInt(map) == EMJI_TAG) {
                int start = meta + buffer.getInt(map + 4);
                ByteBuffer list = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                // A flatbuffer starts with the offset of its root table.
                return new Table(list, start + list.getInt(start));
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
