// Stand-in for the logger of ktor's HttpPlainText plugin as R8 renamed it (HttpPlainTextKt.LOGGER,
// which ktor keeps private): the served KtorSimpleLogger under the plugin's name.
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class f21 {
    public static final Logger a = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText");
}
