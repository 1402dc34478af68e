// Stand-in for the loader LruCache asks for a value it does not hold (its library is not known);
// only load is called.
package unnamed;

public interface Cache2 {
    Object load(Object key);
}
