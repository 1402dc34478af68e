// Stand-in for okhttp3.Request made from its builder (Request(builder)): holds the served request.
package unnamed;

import okhttp3.Request;

public final class wf {
    public final Request request;

    public wf(or0 builder) {
        this.request = builder.builder.build();
    }
}
