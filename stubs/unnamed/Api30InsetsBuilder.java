// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (API 30 and up); no platform insets
// are read here, so it builds as BaseInsetsBuilder does.
package unnamed;

public class Api30InsetsBuilder extends BaseInsetsBuilder {
}
