// Stand-in for DefaultRequest's interceptor in ktor's HttpRequestPipeline.Before: applies the plugin's
// block to the request being built before anything else sees it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class la0 implements Function3 {
    public final ma0 plugin;

    public la0(ma0 plugin, Continuation completion) {
        this.plugin = plugin;
    }

    @Override
    public Object invoke(Object context, Object request, Object continuation) {
        plugin.block.invoke(request);
        return Unit.INSTANCE;
    }
}
