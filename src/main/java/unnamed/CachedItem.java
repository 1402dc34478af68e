/*
 * Marker interface that adds no members to Cacheable.
 */
package unnamed;

public interface CachedItem extends Cacheable {
}
