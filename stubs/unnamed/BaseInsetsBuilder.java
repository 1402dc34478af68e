// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl, as InsetsCompat builds its shared
// insets with it: build gives insets that hold the base Impl. No platform insets are read here.
package unnamed;

public class BaseInsetsBuilder {
    public WindowInsetsData build() {
        return new WindowInsetsData();
    }
}
