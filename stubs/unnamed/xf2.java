// Stand-in for the folder picker's launch input (androidx OpenDocumentTree takes the folder to open in): c is none.
package unnamed;

import android.net.Uri;

public final class xf2 {
    /** No initial folder: the picker chooses where it opens. */
    public static final Uri c = null;

    private xf2() {
    }
}
