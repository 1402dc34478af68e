package unnamed;

// Stand-in for the default of androidx.compose.material3's LocalColorScheme (kind 26 of a merged
// Function0): the baseline light colour scheme where no theme provides one.

import kotlin.jvm.functions.Function0;

public final class ColorSchemeDefaults implements Function0 {
    public final int kind;

    public ColorSchemeDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ColorScheme.light();
    }
}
