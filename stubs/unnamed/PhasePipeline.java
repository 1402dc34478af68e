// Stand-in for io.ktor.util.pipeline.Pipeline: ordered phases, each holding the interceptors
// (suspend (context, subject) lambdas, Function3 with the continuation last) added to it.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class PhasePipeline {
    public final ArrayList phases = new ArrayList();

    public PhasePipeline(Phase... phases) {
        for (Phase phase : phases) {
            this.phases.add(new PhaseEntry(phase, new LastRelation()));
        }
    }

    public int indexOf(Phase phase) {
        for (int index = 0; index < phases.size(); index++) {
            if (((PhaseEntry) phases.get(index)).phase == phase) {
                return index;
            }
        }
        return -1;
    }

    public boolean hasPhase(Phase phase) {
        return indexOf(phase) != -1;
    }

    /**
     * Places phase right after reference; a phase already present stays where it is.
     */
    public void insertAfter(Phase reference, Phase phase) {
        if (hasPhase(phase)) {
            return;
        }
        int index = indexOf(reference);
        if (index == -1) {
            throw new PhaseException("Phase " + reference + " was not registered for this pipeline");
        }
        phases.add(index + 1, new PhaseEntry(phase, reference));
    }

    public void intercept(Phase phase, Function3 block) {
        int index = indexOf(phase);
        if (index == -1) {
            throw new PhaseException("Phase " + phase + " was not registered for this pipeline");
        }
        ((PhaseEntry) phases.get(index)).interceptors.add(block);
    }
}
