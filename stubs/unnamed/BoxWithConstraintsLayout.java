package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints): a box
// whose content knows the room it is given. Nothing is measured here, so the room is the window's:
// from zero up to its width and height in the configuration, in pixels of the density provided.

import android.content.res.Configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    public static void layout(Modifier modifier, BoxAlignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(1781813501);
        Configuration configuration = (Configuration) composer.consume(ConfigKey.localConfiguration);
        Density density = (Density) composer.consume(ConfigKey.localDensity);
        long constraints = Constraints.create(0, density.roundToPx(configuration.screenWidthDp), 0, density.roundToPx(configuration.screenHeightDp));
        ConstraintsScope scope = new ConstraintsScope(density, constraints);
        Function2 inner = (c, flags) -> content.invoke(scope, c, 0);
        Layout.emit(BoxLayout.boxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier, inner, composer);
        composer.endGroup(false);
    }
}
