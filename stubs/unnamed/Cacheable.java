// Stand-in for the marker interface that CachedItem extends (its library is not known); it declares
// nothing, and nothing is called on it.
package unnamed;

public interface Cacheable {
}
