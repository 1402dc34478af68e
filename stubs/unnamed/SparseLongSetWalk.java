// Stand-in for the sequence-builder lambda of androidx.compose.runtime.snapshots.SnapshotIdSet.iterator():
// yields the overflow values, then the members of the low word, then those of the high word.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.sequences.SequenceScope;

public final class SparseLongSetWalk extends RestrictedSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SparseLongSet set;
    private SequenceScope scope;
    // Flat position: overflow indexes first, then 64 low bits, then 64 high bits.
    private int position;

    public SparseLongSetWalk(SparseLongSet set, Continuation completion) {
        super(2, completion);
        this.set = set;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SparseLongSetWalk walk = new SparseLongSetWalk(set, completion);
        walk.scope = (SequenceScope) value;
        return walk;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SparseLongSetWalk) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long[] overflow = set.overflow;
        int below = overflow == null ? 0 : overflow.length;
        while (position < below + 128) {
            int p = position++;
            long value;
            if (p < below) {
                value = overflow[p];
            } else if (p < below + 64) {
                int bit = p - below;
                if ((set.lowerBits & (1L << bit)) == 0) continue;
                value = set.offset + bit;
            } else {
                int bit = p - below - 64;
                if ((set.upperBits & (1L << bit)) == 0) continue;
                value = set.offset + 64 + bit;
            }
            if (scope.yield(value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
