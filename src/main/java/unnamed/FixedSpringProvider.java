package unnamed;

public final class FixedSpringProvider implements ConfigProvider {
    public static final FixedSpringProvider INSTANCE = new FixedSpringProvider();
    public static final SpringConfig SPRING = new SpringConfig((float) 1.0f, (float) 1500.0f);

    /**
     * Every index gets the same shared spring config.
     */
    @Override
    public final AnimationConfig get(int i) {
        return SPRING;
    }
}
