/*
 * Serves one shared spring value from a singleton, returning SPRING for every index passed to get.
 */
package unnamed;

public final class FixedSpringProvider implements FloatAnimations {
    public static final FixedSpringProvider INSTANCE = new FixedSpringProvider();
    public static final Point2 SPRING = new Point2((float) 1.0f, (float) 1500.0f);

    @Override
    public final FloatAnimation get(int i) {
        return SPRING;
    }
}
