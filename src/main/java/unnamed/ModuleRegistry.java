/*
 * Module provider that reports a fixed version string. Each registry creates one pool, built with
 * 6, and one cache, built with 5, and returns the same instances on every call.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ModuleRegistry implements ModuleProvider {
	public final AppUtils lruCache = new AppUtils(5);
	public final ObjectPool pool;

	public ModuleRegistry() {
		new ConcurrentHashMap<>();
		this.pool = new ObjectPool(6);
	}

	@Override
	public final String version() {
		return "2.0.99";
	}

	@Override
	public final PoolProvider pool() {
		return this.pool;
	}

	@Override
	public final CacheProvider cache() {
		return this.lruCache;
	}
}
