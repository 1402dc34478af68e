/*
 * Acts as a State whose every read first syncs an animation track with the owner's current
 * transition segment, then returns the track's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyAnimationData implements State {
    public final LazyAnimation owner;
    public final AnimationTrack track;
    /**
     * Mutable, so the spec factory and the target mapping can be swapped between reads.
     */
    public Function1 specFactory;
    public Function1 targetByState;

    public LazyAnimationData(LazyAnimation owner, AnimationTrack track, Function1 specFactory, Function1 targetByState) {
        this.owner = owner;
        this.track = track;
        this.specFactory = specFactory;
        this.targetByState = targetByState;
    }

    /**
     * While the transition is seeking, both ends are reset from the segment's initial and target
     * states, and obj and vector are ignored; otherwise only the target moves.
     */
    public final void updateAnimation(TransitionSegment segment, Object obj, Vector vector) {
        Object target = this.targetByState.invoke(segment.getTargetState());
        boolean seeking = this.owner.transition.isSeeking();
        AnimationTrack track = this.track;
        if (seeking) {
            track.updateInitialAndTarget(this.targetByState.invoke(segment.getInitialState()), target, (TimedSpec) this.specFactory.invoke(segment));
            return;
        }
        track.updateTarget(target, (TimedSpec) this.specFactory.invoke(segment), obj, vector);
    }

    @Override
    public final Object getValue() {
        updateAnimation(this.owner.transition.getSegment(), null, null);
        return this.track.state.getValue();
    }
}
