// Stand-in for the block of kotlin.collections' Iterable { } (ProxyIterable kind 0): it makes the
// iterator each time the iterable is walked.
package unnamed;

public interface IteratorSupplier {
    Object createIterator();
}
