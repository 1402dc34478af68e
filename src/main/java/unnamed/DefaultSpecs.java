/*
 * Shared static defaults: fade and slide specs built from their default instances, and a context
 * key created once at class load.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final FadeSpec fadeInSpec = new FadeSpec(FadeDefaults.INSTANCE);
    public static final DefaultSlideSpec slideSpec = new DefaultSlideSpec(SlideDefaults.INSTANCE);
    public static final ContextKey defaultAnimation;

    static {
        Marker marker = new Marker(24);
        defaultAnimation = new ContextKey(marker, 1);
    }
}
