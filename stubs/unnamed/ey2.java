// Stand-in for the base interface DefaultsHolder extends (R8's name; its library is not known); it
// declares nothing that is called.
package unnamed;

public interface ey2 {
}
