// Stand-in for the container Dispatcher2 callbacks are handed (its library is not known); nothing is
// called on it.
package unnamed;

public interface CompositionHost {
}
