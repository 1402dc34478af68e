/*
 * Adapts two functions to the Mapper interface. mapValue passes its value to the one-argument
 * converter, and createValue passes the scope and input to the two-argument transformer; each
 * result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappingAdapter
implements Mapper {
    public final Function2 transformer;
    public final Function1 converter;

    public MappingAdapter(Function2 function2, Function1 function1) {
        this.transformer = function2;
        this.converter = function1;
    }

    @Override
    public final Object mapValue(Object value) {
        return this.converter.invoke(value);
    }

    @Override
    public final Object createValue(SaverScope scope, Object input) {
        return this.transformer.invoke(scope, input);
    }
}
