// Stand-in for androidx.lifecycle.ViewModelProvider's CreationExtras.Key objects that R8 merged by
// kind: 16 VIEW_MODEL_STORE_OWNER_KEY. A key is told apart by identity.
package unnamed;

public final class ExtrasKey {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}
