/*
 * A single close() method for objects that must be released.
 */
package unnamed;

public interface Releasable2 {

    void close();
}
