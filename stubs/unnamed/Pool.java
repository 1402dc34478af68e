// Stand-in for androidx.lifecycle's CreationExtras.Key objects that R8 merged by kind and moved into
// EmptyArrays: 16 SAVED_STATE_REGISTRY_OWNER_KEY, 17 DEFAULT_ARGS_KEY. A key is told apart by identity.
package unnamed;

public final class Pool {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }
}
