// Stand-in for okhttp's Platform.get() as the renamed `current`: the served okhttp's platform for
// this runtime.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class RuntimePlatform {
    public static final Platform current = Platform.Companion.get();

    private RuntimePlatform() {
    }
}
