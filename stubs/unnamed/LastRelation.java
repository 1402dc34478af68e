// Stand-in for io.ktor.util.pipeline.PipelinePhaseRelation.Last: a phase placed by position, after
// no phase in particular.
package unnamed;

public final class LastRelation {
}
