package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived states of SizeLimiter (ScrollState): kind 0 whether the position can still grow
 * (below the limit), kind 1 whether it can go back (above 0).
 */
public final class ValueGetter implements Function0 {
    public final SizeLimiter limiter;
    public final int kind;

    public ValueGetter(SizeLimiter limiter, int kind) {
        this.limiter = limiter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return limiter.capacity.get() < limiter.limit.get();
            default:
                return limiter.capacity.get() > 0;
        }
    }
}
