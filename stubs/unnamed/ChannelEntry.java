// Stand-in for one recorded read of a multi-source read manager: the scope and its source.
package unnamed;

public final class ChannelEntry {
    public final Object scope;
    public final Channel channel;

    public ChannelEntry(Object scope, Channel channel) {
        this.scope = scope;
        this.channel = channel;
    }
}
