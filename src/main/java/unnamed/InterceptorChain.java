/*
 * Runs an ordered list of three-argument interceptors over one shared value, and each interceptor
 * may suspend and later resume through coroutine continuations. transform resets the position and
 * starts a run, lookup moves the run forward, and update replaces the value before moving forward.
 * The fields index, value2, continuations and depth are state that every method changes, and
 * transform will not start while depth shows a run in progress. A thrown failure, or a finish
 * without success, goes to the most recently pushed continuation through completeWith.
 */
package unnamed;

import kotlin.Result.Failure;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.TypeIntrinsics;

public final class InterceptorChain extends ValueSource {
    public final List interceptors;
    public final ChainContext chainContext;
    /**
     * Position of the next interceptor to run, counting from 0 up to interceptors.size().
     */
    public int index;
    public Object value2;
    /**
     * Stack of waiting callers with one slot per interceptor; depth indexes the top entry and -1
     * means the stack is empty.
     */
    public final Continuation[] continuations;
    public int depth;

    /**
     * getClass rejects null arguments with NullPointerException.
     */
    public InterceptorChain(Object initialValue, Object initialValue2, List interceptors) {
        super(initialValue2);
        initialValue.getClass();
        interceptors.getClass();
        this.interceptors = interceptors;
        this.chainContext = new ChainContext(this);
        this.value2 = initialValue;
        this.continuations = new Continuation[interceptors.size()];
        this.depth = -1;
    }

    @Override
    public final Object transform(Object value, Continuation continuation) {
        index = 0;
        if (interceptors.size() == 0) {
            return value;
        }
        value.getClass();
        this.value2 = value;
        // A depth of 0 or more means a run is already in progress, so the error is logged and null
        // is returned instead of restarting.
        if (depth < 0) {
            return lookup(continuation);
        }
        ParseLogger.error("Already started");
        return null;
    }

    @Override
    public final Object current() {
        return value2;
    }

    @Override
    public final Object lookup(Continuation continuation) {
        boolean resumed;
        Object result;
        // Once every interceptor has run, the current value is the result and no continuation is
        // pushed.
        if (index == interceptors.size()) {
            result = value2;
        } else {
            Continuation intercepted = Coroutines.intercepted(continuation);
            int newDepth = depth + 1;
            depth = newDepth;
            // Trace with two interceptors: the outer lookup pushes at depth 0 and runInterceptors
            // moves index to 1. If interceptor 0 calls lookup on this chain, that call pushes at
            // depth 1 and runs interceptor 1. A further lookup from interceptor 1 finds index 2
            // and returns value2, so depth never exceeds size minus one.
            continuations[newDepth] = intercepted;
            resumed = runInterceptors(true);
            if (resumed) {
                if (depth < 0) {
                    ParseLogger.error("No more continuations to resume");
                    return null;
                }
                // runInterceptors reached the end without suspending, so the entry pushed above is
                // popped and the final value is returned directly.
                depth--;
                continuations[depth + 1] = null;
                result = value2;
            } else {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        resumed = result == CoroutineSingletons.COROUTINE_SUSPENDED;
        if (resumed) {
            continuation.getClass();
            return result;
        } else {
            return result;
        }
    }

    @Override
    public final Object update(Continuation continuation, Object value) {
        value.getClass();
        value2 = value;
        return lookup(continuation);
    }

    public final boolean runInterceptors(boolean success) {
        while (true) {
            int currentIndex = index;
            if (currentIndex == interceptors.size()) {
                break;
            }
            // Index moves before the call, so an interceptor that calls back into lookup or update
            // continues with the next interceptor instead of repeating itself.
            index = currentIndex + 1;
            Function3 interceptor = (Function3) interceptors.get(currentIndex);
            try {
                Object value = value2;
                ChainContext chainContext = this.chainContext;
                interceptor.getClass();
                value.getClass();
                chainContext.getClass();
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(interceptor, 3);
                Object result = interceptor.invoke(this, value, chainContext);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A suspended interceptor ends this loop, and the run goes on only when lookup or
                // update is called again.
                if (result == suspended) {
                    return false;
                }
            } catch (Throwable exception) {
                // The throwable is wrapped as a Result failure and delivered to the top
                // continuation rather than rethrown.
                completeWith(new Failure(exception));
                return false;
            }
        }
        if (!success) {
            completeWith(value2);
            return false;
        }
        return true;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return chainContext.getContext();
    }

    public final void completeWith(Object result) {
        if (depth < 0) {
            ParseLogger.error("No more continuations to resume");
        } else {
            Continuation continuation = continuations[depth];
            continuation.getClass();
            // Post-decrement clears the slot that was just read and lowers depth in the same step.
            continuations[depth--] = null;
            if (result instanceof Failure) {
                Throwable thrown = Result.exceptionOrNull(result);
                thrown.getClass();
                try {
                    thrown.getCause();
                } catch (Throwable suppressed) {}
                Failure failure = new Failure(thrown);
                continuation.resumeWith(failure);
            } else {
                continuation.resumeWith(result);
            }
        }
    }
}
