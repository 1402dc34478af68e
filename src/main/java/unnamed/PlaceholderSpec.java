/*
 * A final BaseSpec subtype that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSpec extends BaseSpec {
}
