// Stand-in for androidx.compose.ui.platform's frame-end scheduler (the fun interface a compose view
// is given to run work once the current frame's composition is done).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FunctionMarker {
    Cancellable scheduleFrameEndCallback(Function0 action);
}
