// Stand-in for okhttp-android's ContextAwarePlatform: a platform that knows the application
// context. The served JVM okhttp's platforms are not one, so the public-suffix list is not read
// from assets here.
package unnamed;

import android.content.Context;

public interface ContextPlatform {
    Context context();
}
