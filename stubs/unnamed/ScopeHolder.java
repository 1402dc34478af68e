// Stand-in for the holder whose scope StateFactory registers a new StateCollection with (its library
// is not known): only getScope and the scope's register are called.
package unnamed;

public interface ScopeHolder {
    Scope getScope();

    interface Scope {
        void register(Object value);
    }
}
