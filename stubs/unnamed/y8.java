// Stand-in for androidx.compose.ui.autofill.AndroidFillableData as R8 renamed it: the platform
// autofill value it wraps.
package unnamed;

import android.view.autofill.AutofillValue;

public final class y8 {
    public final AutofillValue a;

    public y8(AutofillValue a) {
        this.a = a;
    }
}
