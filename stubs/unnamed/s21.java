// Stand-in for the type of ResultHolder.layout (R8's name; its library is not known); nothing is
// called on it.
package unnamed;

public interface s21 {
}
