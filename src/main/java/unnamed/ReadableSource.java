/*
 * Marker subtype of ByteSource that adds no members of its own.
 */
package unnamed;

public interface ReadableSource extends ByteSource {}
