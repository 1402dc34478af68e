/*
 * Shared animation constants: a cubic curve with control points (0.4, 0) and (0.2, 1), a
 * LinearEasing, and the platform scroll friction read once at class load.
 */
package unnamed;

public abstract class Easing {
    public static final CubicCurve curveA = new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final LinearEasing logger;
    /** The platform's scroll friction, which flings decay with. */
    public static final float defaultFactor = android.view.ViewConfiguration.getScrollFriction();

    static {
        new CubicCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 1.0f, 1.0f);
        logger = new LinearEasing();
    }
}
