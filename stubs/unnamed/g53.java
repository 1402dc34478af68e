// Stand-in for io.ktor.client.plugins.HttpSend.Config (kind 25, the only one constructed here): how
// many requests one call may send.
package unnamed;

public final class g53 {
    public final int kind;
    public int maxSendCount = 20;

    public g53(int kind) {
        this.kind = kind;
    }
}
