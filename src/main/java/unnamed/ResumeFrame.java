/*
 * Continuation frame for ApiClient.performMark: it stores the resume value and re-enters
 * performMark with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeFrame extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final ApiClient client;

    public ResumeFrame(ApiClient apiClient, Continuation frame) {
        super(frame);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells performMark it is being resumed with this frame
        // rather than called fresh.
        this.label |= 0x80000000;
        return this.client.performMark(null, null, this);
    }
}
