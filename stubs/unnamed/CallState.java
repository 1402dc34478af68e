// Stand-in for okhttp's Exchange as an upgraded socket's streams use it: the streams, and whether the
// request and response sides are done.
package unnamed;

public final class CallState {
    public final SocketStreams call;
    public boolean requestDone;
    public boolean responseDone;

    public CallState(SocketStreams call) {
        this.call = call;
    }
}
