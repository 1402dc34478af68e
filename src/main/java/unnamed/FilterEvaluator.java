/*
 * Wraps a fixed array of FilterStep values as a two-argument function whose invoke casts its
 * arguments to Density and Float and passes both, with the filters, to TextUtils2.applyFilters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FilterEvaluator implements Function2 {
    public final int kind;
    public final FilterStep[] filters;

    public FilterEvaluator(FilterStep[] filters, int kind) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        Density context = (Density) target;
        float input = (Float) value;
        // Kind 0 passes false as the flag, and any other kind passes true.
        switch (kind) {
            case 0:
                return TextUtils2.applyFilters(context, false, filters, input);
            default:
                return TextUtils2.applyFilters(context, true, filters, input);
        }
    }
}
