// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 (API 29 and up); no platform insets
// are read here, so it builds as BaseInsetsBuilder does.
package unnamed;

public class Api29InsetsBuilder extends BaseInsetsBuilder {
}
