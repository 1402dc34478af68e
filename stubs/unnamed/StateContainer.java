// Stand-in for the container ObjectFactory makes (its library is not known): it holds the entry the
// factory gives it.
package unnamed;

public final class StateContainer {
    public StoreEntry store;
}
