// Stand-in for io.ktor.util.pipeline.PipelinePhase (the bundled ktor client is not served here and no
// job of the app sends through it): a named phase of a pipeline.
package unnamed;

public final class Phase {
    public final String name;

    /** kind 1 is the only one constructed: a plain named phase. */
    public Phase(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
