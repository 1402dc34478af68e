// Stand-in for the base class of PlaceholderSpec (its library is not known); PlaceholderSpec uses
// none of its members.
package unnamed;

public abstract class BaseSpec {
}
