// Stand-in for androidx.lifecycle's SavedStateHandlesProvider view-model lambda (kind 5, the only one
// built): the owner's SavedStateHandlesVM, made on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final ViewModelStoreOwner owner;
    public final int kind;

    public ProviderFactory(ViewModelStoreOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EmptyArrays.getSavedStateHandlesVM(owner);
    }
}
