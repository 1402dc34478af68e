// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator as its entries
// use it: writes an entry's new value into the map being built.
package unnamed;

public interface PairMap {
    Object setValue(Object key, Object value);
}
