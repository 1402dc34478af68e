package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy layout's item content factory: the state holder that saves the items' state while they
 * are out of view, and the reader of the current item provider.
 */
public final class ComponentOwner {
    public final StateHolder saveableStateHolder;
    public final Function0 itemProvider;

    public ComponentOwner(StateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
