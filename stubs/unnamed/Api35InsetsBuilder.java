// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl35 (API 35 and up); no platform insets
// are read here, so it builds as BaseInsetsBuilder does.
package unnamed;

public class Api35InsetsBuilder extends BaseInsetsBuilder {
}
