// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl: switches the light look of the
// status and navigation bars.
package unnamed;

public abstract class SystemBarsController {
    public abstract void setLightStatusBars(boolean isLight);

    public abstract void setLightNavigationBars(boolean isLight);
}
