// Stand-in for an R8-merged Function1 of androidx.compose.ui.platform chosen by kind (ComposeViewUtils
// builds it as IndexedLambda, the name of another merged class). Kind 24 is GlobalSnapshotManager's
// global write observer: a write signals its channel, which holds one signal at most (trySend, whose
// Java-callable form is offer).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

public final class WriteSignal implements Function1 {
    public final int kind;
    public final Channel channel;

    public WriteSignal(int kind, Channel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 24) {
            throw new IllegalStateException("WriteSignal kind " + kind + " is built by no caller");
        }
        channel.offer(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
