/*
 * One-argument function that sets the given MutableFlag to false when negated, and otherwise to
 * whatever enabledProvider returns on that call; when negated, the provider is not invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatableLambda extends Lambda implements Function1 {
    public final boolean negated;
    public final Function0 enabledProvider;

    public NegatableLambda(Function0 clock, boolean z) {
        super(1);
        this.negated = z;
        this.enabledProvider = clock;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MutableFlag) obj).set(!negated && ((Boolean) enabledProvider.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
