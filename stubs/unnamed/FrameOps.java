// The operations RuleDispatcher's lambdas apply to a frame stack: push a frame, close the newest,
// recycle (drop) them all.
package unnamed;

import kotlin.Pair;

public final class FrameOps {
    private FrameOps() {
    }

    public static void push(FrameStack stack, Pair frame) {
        stack.frames.addLast(frame);
    }

    public static void close(FrameStack stack) {
        stack.frames.pollLast();
    }

    public static void recycle(FrameStack stack) {
        stack.frames.clear();
    }
}
