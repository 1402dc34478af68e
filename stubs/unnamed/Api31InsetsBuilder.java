// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl31 (API 31 and up); no platform insets
// are read here, so it builds as BaseInsetsBuilder does.
package unnamed;

public class Api31InsetsBuilder extends BaseInsetsBuilder {
}
