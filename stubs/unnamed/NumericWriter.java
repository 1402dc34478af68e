package unnamed;

// Stand-in for the restore lambda of androidx.compose.ui.text's Color saver (a value-class saver): an
// ARGB int makes the colour again, false the unspecified colour.

import kotlin.jvm.functions.Function1;

public final class NumericWriter implements Function1 {
    public static final NumericWriter INSTANCE = new NumericWriter();

    @Override
    public Object invoke(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return new ColorFormat(Colors.Unspecified);
        }
        return new ColorFormat(ColorFormat.fromArgb((Integer) saved));
    }
}
