// Stand-in for the pool object R8 moved into EmptyArrays and ModuleRegistry: a pool of the given size.
package unnamed;

public final class ObjectPool implements PoolProvider {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
