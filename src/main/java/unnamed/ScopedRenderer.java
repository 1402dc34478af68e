/*
 * A two-argument function that holds every argument of one Coroutines.render call, so that
 * invoking it with a composer repeats that call with the same values. Its second argument is
 * ignored, and it always returns Unit. Both stored flag words pass through
 * ComposeFlags.updateChangedFlags on each call before being handed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedRenderer implements Function2 {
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

    /**
     * Every argument is stored as given and is reused unchanged on each invoke.
     */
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
        // Only the first argument is used, and it must be a Composer or the cast throws.
        Composer currentComposer = (Composer) composer;
        // Bit 1 is set in the flags before they are updated, and changedBits is updated without
        // any bit being added.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        int updatedChangedBits = ComposeFlags.updateChangedFlags(this.changedBits);
        // The arguments go to render in the order they were stored, followed by the current
        // composer and the two updated flag words.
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
