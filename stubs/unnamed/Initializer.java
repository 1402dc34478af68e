// Stand-in for androidx.startup.Initializer: a component started with the app, after the ones it
// depends on.
package unnamed;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    /** The Initializer classes to create first. */
    List dependencies();
}
