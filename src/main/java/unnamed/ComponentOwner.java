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

    /**
     * The content type of the item with the given key (LazyLayoutItemContentFactory.getContentType),
     * which decides whether a composed item may be reused for another. A provider that tells content
     * types maps a key to its type; from any other the type is null, which Compose reads as "any".
     */
    public Object keyOf(Object key) {
        Object provider = itemProvider.invoke();
        return provider instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) provider).invoke(key) : null;
    }
}
