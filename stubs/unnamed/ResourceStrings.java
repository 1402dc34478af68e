// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource): a string of the
// app's resources, in the configuration of the context provided.
package unnamed;

import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        composer.consume(ConfigKey.localConfiguration);
        return ((Context) composer.consume(ConfigKey.localContext)).getResources().getString(id);
    }
}
