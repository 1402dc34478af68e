// Stand-in for androidx.activity's hidden edge-to-edge view: re-applies the bar styles when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeMarkerView extends View {
    public final EdgeToEdgeApplier applier;

    public EdgeMarkerView(EdgeToEdgeApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
