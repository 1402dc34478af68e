/*
 * Two constructors fill the same untyped fields for separate jobs. The first holds text, density,
 * font resolver, appearance and a list for refresh, which caches a ParagraphIntrinsics in current.
 * The second holds an executor, result sink, string and file for openAsset and postResult, plus a
 * version byte array chosen by SDK level. Each method's casts assume that the matching constructor
 * ran.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetSessionHelper {

    public Serializable lastKey;
    public boolean enabled;
    public final Object host;
    public final Object callback;
    public Object current;
    public final Object target;
    public final Object config;
    public Object extra;

    public AssetSessionHelper(AnnotatedText source, Density scaleInfo, FontResolver loader, TextAppearance colorValue, List list, boolean z) {
        this.host = source;
        this.callback = colorValue;
        this.enabled = z;
        this.config = scaleInfo;
        this.extra = loader;
        this.target = list;
    }

    public AssetSessionHelper(AssetManager assetManager, Executor executor, ResultSink resultSink, String str, File file) {
        this.enabled = false;
        this.host = executor;
        this.callback = resultSink;
        this.current = str;
        this.target = file;
        // SDK 31 and above gets FOR_S_AND_UP and 28 to 30 get FOR_P_TO_R, while anything lower
        // leaves config null, so readers of config must handle null.
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] bytes;
        if (sdkInt >= 31) {
            bytes = ProfileVersions.FOR_S_AND_UP;
        } else {
            switch (sdkInt) {
                case 28:
                case 29:
                case 30:
                    bytes = ProfileVersions.FOR_P_TO_R;
                    break;
                default:
                    bytes = null;
                    break;
            }
        }
        this.config = bytes;
    }

    public void refresh(LayoutDirection mode) {
        ParagraphIntrinsics session = (ParagraphIntrinsics) this.current;
        // A new session is built only when none exists, the direction differs by reference from
        // lastKey, or the old one reports expired; e.g. two calls with the same direction and an
        // unexpired session keep the first instance.
        if (session == null || mode != (LayoutDirection) this.lastKey || session.isExpired()) {
            this.lastKey = mode;
            session = new ParagraphIntrinsics((AnnotatedText) this.host, (Density) this.config, (FontResolver) this.extra,
                    StyleResolver.resolve((TextAppearance) this.callback, mode), (List) this.target, this.enabled);
        }
        this.current = session;
    }

    public FileInputStream openAsset(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((ResultSink) this.callback).onClose();
            }
            return null;
        }
    }

    public void postResult(int i, Serializable serializable) {
        ((Executor) this.host).execute(new ResultRunnable(i, 1, this, serializable));
    }
}
