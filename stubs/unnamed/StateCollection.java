// Stand-in for the object StateFactory makes and registers with a scope (its library is not known);
// nothing is called on it.
package unnamed;

public final class StateCollection {
}
