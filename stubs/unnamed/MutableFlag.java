// Stand-in for the receiver NegatableLambda sets a flag on (its library is not known): one boolean
// it can be told.
package unnamed;

public interface MutableFlag {
    void set(boolean value);
}
