// Stand-in for kotlin-stdlib's kotlin.collections.MapsKt and SetsKt: hands on mapOf, toMap, getValue, mapCapacity,
// createMapBuilder, build, setOf, emptyMap and emptySet to them.
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionHelpers {
    // The stdlib's read-only empty map and set.
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Iterable<? extends Pair> pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    // The key comes first in this shortened form; a missing key throws NoSuchElementException.
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // buildMap { } split in two: the builder, then the read-only map it becomes.
    public static <K, V> Map<K, V> createMapBuilder() {
        return MapsKt.createMapBuilder();
    }

    public static <K, V> Map<K, V> build(Map<K, V> builder) {
        return MapsKt.build(builder);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
