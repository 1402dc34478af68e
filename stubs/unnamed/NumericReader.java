package unnamed;

// Stand-in for the save lambda of androidx.compose.ui.text's Color saver (a value-class saver): the
// colour as its ARGB int, or false when it is unspecified.

import kotlin.jvm.functions.Function2;

public final class NumericReader implements Function2 {
    public static final NumericReader INSTANCE = new NumericReader();

    @Override
    public Object invoke(Object scope, Object value) {
        long color = ((ColorFormat) value).value;
        return color == Colors.Unspecified ? (Object) Boolean.FALSE : (Object) ColorFormat.toArgb(color);
    }
}
