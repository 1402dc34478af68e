// Stand-in for the storage handed to a merged holder's kind 2 together with its provider, options and
// callbacks; no member of it is read where it is kept.
package unnamed;

public interface Storage {
}
