/*
 * Single-method interface: accept returns true or false for a given MediaType.
 */
package unnamed;


public interface ItemFilter {
    boolean accept(MediaType contentType);
}
