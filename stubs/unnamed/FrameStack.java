// Stand-in for the frame stack some of RuleDispatcher's lambdas work on (kinds 0, 6, 7, 25, 26 and the
// default): frames pushed as pairs, the newest last.
package unnamed;

import java.util.ArrayDeque;

import kotlin.Pair;

public final class FrameStack {
    public final ArrayDeque<Pair> frames = new ArrayDeque<>();
}
