/*
 * Single-method interface that turns a long-encoded size and a Density into a float through
 * toPixels.
 */
package unnamed;

public interface PixelConverter {
    float toPixels(long size, Density density);
}
