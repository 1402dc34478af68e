/*
 * Keeps a suspended call's state between resumptions: the source, the children and the last result
 * live on this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingNode extends ContinuationImpl {
    public final Delegate delegate;
    public int flags;
    public Node source;
    public List children;
    public Object value;

    public DelegatingNode(Delegate delegate, Continuation context2) {
        super(context2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Resuming stores the result and sets the highest bit of flags, then hands this same
        // object back to delegate.process.
        this.flags |= 0x80000000;
        return this.delegate.process(this);
    }
}
