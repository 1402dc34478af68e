// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl34 (API 34 and up); no platform insets
// are read here, so it builds as BaseInsetsBuilder does.
package unnamed;

public class Api34InsetsBuilder extends BaseInsetsBuilder {
}
