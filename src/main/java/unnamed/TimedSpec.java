package unnamed;

public interface TimedSpec extends VectorSpec {
    int getDelay();

    int getIterations();

    @Override
    default long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        int delay = getDelay();
        return (getIterations() + delay) * 1000000L;
    }
}
