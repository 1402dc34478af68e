// Stand-in for the context ktor's ResponseAfterEncodingHook hands its handler (LogCollector): a
// response that replaces the one received is passed on through the channel (proceedWith).
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class EmitScope {
    public final SendChannel channel;

    public EmitScope(SendChannel channel) {
        this.channel = channel;
    }
}
