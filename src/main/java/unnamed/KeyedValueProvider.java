package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Supplies a value under a key and writes values through a writer.
 */
public interface KeyedValueProvider {

    void put2(Object o, ValueWriter writer);

    Key getKey();

    Object resolve(Function1 context);

}
