// Stand-in for the Parcelable class that EmptyArrays.getParcelableCompat reads back from a Bundle.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableResult implements Parcelable {
}
