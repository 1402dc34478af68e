package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Hands the telemetry SDK its context when it starts. Only kind 0 is built: the context as given.
 */
public final class ContextSupplier implements Function0 {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return context;
    }
}
