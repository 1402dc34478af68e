// Stand-in for the enum whose constant D Defaults pairs with a number (its library is not known);
// only the constant used is here.
package unnamed;

public enum DefaultKind {
    D
}
