// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: a font file a font provider gave
// (its content uri) and the provider's result code for it (0 OK).
package unnamed;

import android.net.Uri;

public final class FontQueryResult {
    public final Uri uri;
    public final int resultCode;

    public FontQueryResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
