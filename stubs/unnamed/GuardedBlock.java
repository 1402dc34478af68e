package unnamed;

// Stand-in for the body of androidx.compose.foundation.MutatorMutex.mutate (a coroutineScope
// block): takes the mutex's place from a mutation of the same or a lower priority, cancelling it,
// then runs the action under the mutex's lock.

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class GuardedBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /** One running mutation: its priority and the job a later one cancels. */
    static final class Mutator {
        final AwaitMode priority;
        final Job job;

        Mutator(AwaitMode priority, Job job) {
            this.priority = priority;
            this.job = job;
        }

        boolean canInterrupt(Mutator other) {
            return priority.compareTo(other.priority) >= 0;
        }
    }

    private final ScopedRunner runner;
    private final AwaitMode priority;
    /** The mutation itself, a `suspend () -> R`. */
    private final Function1 action;
    private Object scope;
    private Mutator mutator;
    private int label;

    public GuardedBlock(ScopedRunner runner, Function1 action, Continuation completion) {
        this(runner, AwaitMode.Default, action, completion);
    }

    public GuardedBlock(ScopedRunner runner, AwaitMode priority, Function1 action, Continuation completion) {
        super(2, completion);
        this.runner = runner;
        this.priority = priority;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GuardedBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        GuardedBlock block = new GuardedBlock(runner, priority, action, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
            mutator = new Mutator(priority, job);
            takeOver(mutator);
            label = 1;
            if (runner.mutex.lock(null, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // Cancelled while waiting for the lock: nothing is held yet.
            ResultKt.throwOnFailure(result);
        } else {
            release();
            ResultKt.throwOnFailure(result);
            return result;
        }
        label = 2;
        Object value;
        try {
            value = action.invoke(this);
        } catch (Throwable t) {
            release();
            throw t;
        }
        if (value == suspended) {
            return suspended;
        }
        release();
        return value;
    }

    private void takeOver(Mutator mutator) {
        while (true) {
            Mutator old = (Mutator) runner.pending.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (runner.pending.compareAndSet(old, mutator)) {
                if (old != null) {
                    // A plain CancellationException is used here, while MutatorMutex cancels the
                    // interrupted job with its own MutationInterruptedException subclass carrying
                    // the same message.
                    old.job.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }

    private void release() {
        runner.pending.compareAndSet(mutator, null);
        runner.mutex.unlock(null);
    }
}
