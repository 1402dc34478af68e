/*
 * Vector animation spec whose duration ignores the vectors and depends only on delay and
 * iterations.
 */
package unnamed;

public interface TimedSpec extends VectorSpec {
    int getDelay();

    int getIterations();

    @Override
    default long durationNanos(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        int delay = getDelay();
        // Sum times 1,000,000, e.g. delay 100 and iterations 300 give 400,000,000.
        return (getIterations() + delay) * 1000000L;
    }
}
