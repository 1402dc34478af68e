// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl36 (API 36 and up); no platform insets
// are read here, so it builds as BaseInsetsBuilder does.
package unnamed;

public class Api36InsetsBuilder extends BaseInsetsBuilder {
}
