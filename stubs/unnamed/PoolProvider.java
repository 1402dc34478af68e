// Stand-in for the pool type a ModuleProvider hands out (its library is not known); nothing is called
// on it.
package unnamed;

public interface PoolProvider {
}
