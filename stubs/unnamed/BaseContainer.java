// Stand-in for the base class of FallbackContainer (its library is not known); FallbackContainer
// uses none of its members.
package unnamed;

public abstract class BaseContainer {
}
