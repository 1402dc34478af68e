// Stand-in for the object type that KeyedWeakReference holds weakly (its library is not known);
// nothing is called on it.
package unnamed;

public interface TrackedObject {
}
