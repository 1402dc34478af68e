package unnamed;

/**
 * Supplies a value under a key and writes values through a writer.
 */
public interface KeyedValueProvider {

    void put2(Object o, ValueWriter writer);

    Key getKey();

    Object resolve(UnaryLambda context);

}
