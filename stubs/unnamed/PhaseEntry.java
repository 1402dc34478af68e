// Stand-in for io.ktor.util.pipeline.PhaseContent: one phase of a pipeline with how it was placed and
// the interceptors added to it, in order.
package unnamed;

import java.util.ArrayList;

public final class PhaseEntry {
    public final Phase phase;
    public final Object relation;
    public final ArrayList interceptors = new ArrayList();

    public PhaseEntry(Phase phase, Object relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
