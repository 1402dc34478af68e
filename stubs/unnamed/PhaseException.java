// Stand-in for io.ktor.util.pipeline.InvalidPhaseException.
package unnamed;

public final class PhaseException extends RuntimeException {
    public PhaseException(String message) {
        super(message);
    }
}
