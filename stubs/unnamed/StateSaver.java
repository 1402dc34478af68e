// Stand-in for androidx.compose.runtime.saveable.Saver under the names AppUtils and ValueFormatter
// implement (toList saves, fromList restores); it is a Mapper, the Saver stand-in the savers use.
package unnamed;

public interface StateSaver extends Mapper {
    Object toList(SaverScope scope, Object value);

    Object fromList(Object value);

    @Override
    default Object createValue(SaverScope scope, Object value) {
        return toList(scope, value);
    }

    @Override
    default Object mapValue(Object value) {
        return fromList(value);
    }
}
