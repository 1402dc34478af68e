// Stand-in for androidx.compose.runtime.saveable.Saver: createValue turns a value into what the
// saved state can hold (save), mapValue turns that back into the value (restore).
package unnamed;

public interface Mapper {
    Object mapValue(Object value);

    Object createValue(SaverScope scope, Object value);
}
