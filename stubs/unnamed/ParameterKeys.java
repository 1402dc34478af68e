// Stand-in for the type of ResultHolder.direction: R8 moved many static fields into this class (the
// callers of those now name their own classes); as a type its library is not known, and nothing is
// called on it.
package unnamed;

public interface ParameterKeys {
}
