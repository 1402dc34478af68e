// Stand-in for the interface ModuleRegistry implements (its library is not known): the module's
// version, and its pool and cache.
package unnamed;

public interface ModuleProvider {
    String version();

    PoolProvider pool();

    CacheProvider cache();
}
