/*
 * Declares an interface whose single member is the constant a, set from y20.a.
 */
package unnamed;

public interface c30 {
    y20 a = y20.a;
}
