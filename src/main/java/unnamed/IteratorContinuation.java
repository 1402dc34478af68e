/*
 * A continuation that IterationSupport.iterate uses to keep an iterator, its source collection, an
 * index and a resume label across suspension.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public SourceCollection source;
    public Object result;
    public int index;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label, then re-enters iterate with null arguments and this
        // continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return IterationSupport.iterate(null, null, this);
    }

    public IteratorContinuation(Continuation completion) {
        super(completion);
    }
}
