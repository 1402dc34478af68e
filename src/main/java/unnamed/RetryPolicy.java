package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of SizeLimiter.CONFIG (ScrollState.Saver; kind 4, the only one constructed): a
 * saved position gives a new limiter at that position.
 */
public final class RetryPolicy implements Function1 {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return new SizeLimiter(((Integer) saved).intValue());
    }
}
