// Stand-in for androidx.emoji2.text.MetadataRepo (MetadataRepo.create): the emoji font's typeface and the
// root table of its emoji metadata.
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadata {
    public final Typeface typeface;
    public final Table metadataList;

    public EmojiMetadata(Typeface typeface, Table metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
