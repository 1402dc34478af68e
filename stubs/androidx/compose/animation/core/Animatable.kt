// Stand-in for androidx.compose.animation.core.Animatable (with AnimationVector, AnimationVector1D and
// AnimationSpec, the stand-ins of package unnamed): a value moved to targets. Nothing plays frame by
// frame here, so an animation jumps to its target.
package androidx.compose.animation.core

typealias AnimationVector = unnamed.Vector
typealias AnimationVector1D = unnamed.Vector1
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnimationSpec<T> = unnamed.MotionSpec

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        snapTo(targetValue)
    }
}
