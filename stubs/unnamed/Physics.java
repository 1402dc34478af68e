// Stand-in for the constants of androidx.compose.foundation.gestures's fling physics.
package unnamed;

public final class Physics {
    /** How fast a fling slows down: ln(0.78) / ln(0.9). */
    public static final double rate = Math.log(0.78) / Math.log(0.9);

    private Physics() {
    }
}
