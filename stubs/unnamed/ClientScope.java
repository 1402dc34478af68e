// Stand-in for io.ktor.client.HttpClient as its plugins see it: the request, response and receive
// pipelines with their phases, the client's attributes (installed plugins among them) and its
// coroutine context (the client's job, which its requests' jobs follow).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ClientScope {
    public final CoroutineContext coroutineContext = Coroutines.newJob();
    public final PhasePipeline requestPipeline = new PhasePipeline(PipelinePhases.REQUEST_BEFORE,
            PipelinePhases.REQUEST_PHASE, PipelinePhases.REQUEST_TRANSFORM, PipelinePhases.REQUEST_RENDER,
            PipelinePhases.REQUEST_SEND);
    public final PhasePipeline responsePipeline = new PhasePipeline(PipelinePhases.RESPONSE_RECEIVE,
            PipelinePhases.RESPONSE_PARSE, PipelinePhases.RESPONSE_PHASE, PipelinePhases.RESPONSE_STATE,
            PipelinePhases.RESPONSE_AFTER);
    public final PhasePipeline receivePipeline = new PhasePipeline(PipelinePhases.RECEIVE_BEFORE,
            PipelinePhases.RECEIVE_STATE, PipelinePhases.RECEIVE_AFTER);
    public final AttributeMap attributes = new AttributeMap();
}
