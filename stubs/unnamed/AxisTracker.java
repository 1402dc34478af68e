// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: the last 20 samples of a position
// along one axis, from which its velocity is worked out.
package unnamed;

import java.util.ArrayDeque;

public final class AxisTracker {
    private static final int HISTORY = 20;
    private final ArrayDeque<float[]> samples = new ArrayDeque<>();

    public void addSample(float value, long timeMillis) {
        if (samples.size() == HISTORY) {
            samples.removeFirst();
        }
        samples.addLast(new float[]{timeMillis, value});
    }
}
