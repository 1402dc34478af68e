// Stand-in for androidx.compose.animation.core.Animations: the float animation of each dimension of
// an animated vector.
package unnamed;

public interface FloatAnimations {
    FloatAnimation get(int index);
}
