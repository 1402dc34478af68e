// Stand-in for the phases of ktor's client pipelines (HttpRequestPipeline, HttpResponsePipeline,
// HttpReceivePipeline.Phases), in their order.
package unnamed;

public final class PipelinePhases {
    public static final Phase REQUEST_BEFORE = new Phase("Before", 1);
    /** HttpRequestPipeline.State, where onRequest hooks run. */
    public static final Phase REQUEST_PHASE = new Phase("State", 1);
    public static final Phase REQUEST_TRANSFORM = new Phase("Transform", 1);
    public static final Phase REQUEST_RENDER = new Phase("Render", 1);
    public static final Phase REQUEST_SEND = new Phase("Send", 1);
    public static final Phase RESPONSE_RECEIVE = new Phase("Receive", 1);
    public static final Phase RESPONSE_PARSE = new Phase("Parse", 1);
    /** HttpResponsePipeline.Transform, where transformResponseBody hooks run. */
    public static final Phase RESPONSE_PHASE = new Phase("Transform", 1);
    public static final Phase RESPONSE_STATE = new Phase("State", 1);
    public static final Phase RESPONSE_AFTER = new Phase("After", 1);
    public static final Phase RECEIVE_BEFORE = new Phase("Before", 1);
    public static final Phase RECEIVE_STATE = new Phase("State", 1);
    public static final Phase RECEIVE_AFTER = new Phase("After", 1);

    private PipelinePhases() {
    }
}
