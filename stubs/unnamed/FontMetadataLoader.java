// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader as its load
// (SwitchRunnable kind 7) runs it: the lock, the callback told of the result, the context, the font
// fetch from the provider and the clean-up after it.
package unnamed;

import android.content.Context;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public EmojiLoadCallback callback;

    protected FontMetadataLoader(Context context) {
        this.context = context;
    }

    /** Asks the font provider for the emoji font. */
    public abstract FontQueryResult fetchFontInfo() throws Exception;

    /** Drops the callback and stops the loader's handler. */
    public abstract void cleanUp();
}
