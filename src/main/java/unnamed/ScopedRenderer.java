package unnamed;

/**
 * Holds every render argument so invoke can call Coroutines.render again with a new composer.
 */
public final class ScopedRenderer implements BiFunctionLambda {
    public final Lazy composition;
    public final IntRange applier;
    public final ItemReference reference;
    public final PaddingValues stateHolder;
    public final ContentSlot contentSlot;
    public final boolean retainSaved;
    public final Disposer disposer;
    public final Owner owner;
    public final ParentContext parentContext;
    public final Function1 coroutineContext;
    public final int flags;
    public final int changedBits;

    public ScopedRenderer(Lazy composition,
                          IntRange applier,
                          ItemReference reference,
                          PaddingValues stateHolder,
                          ContentSlot contentSlot,
                          boolean retainSaved,
                          Disposer disposer,
                          Owner owner,
                          ParentContext parentContext,
                          Function1 coroutineContext,
                          int flags,
                          int changedBits) {
        this.composition = composition;
        this.applier = applier;
        this.reference = reference;
        this.stateHolder = stateHolder;
        this.contentSlot = contentSlot;
        this.retainSaved = retainSaved;
        this.disposer = disposer;
        this.owner = owner;
        this.parentContext = parentContext;
        this.coroutineContext = coroutineContext;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The low bit of flags is set before the update, while changedBits is updated as passed.
        // The changed argument is not read.
        int updatedFlags = ContextUtils.updateChangedFlags(this.flags | 1);
        int updatedChangedBits = ContextUtils.updateChangedFlags(this.changedBits);
        Coroutines.render(this.composition,
                this.applier,
                this.reference,
                this.stateHolder,
                this.contentSlot,
                this.retainSaved,
                this.disposer,
                this.owner,
                this.parentContext,
                this.coroutineContext,
                currentComposer,
                updatedFlags,
                updatedChangedBits);
        return Unit.INSTANCE;
    }
}
