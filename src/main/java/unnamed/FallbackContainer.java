/*
 * Declares a final subclass of BaseContainer that adds no members of its own.
 */
package unnamed;

public final class FallbackContainer extends BaseContainer {
}
