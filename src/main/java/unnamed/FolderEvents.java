/*
 * Adapts TelemetryManager.folderOpened to a Kotlin two-argument function: invoke unboxes its
 * arguments, and call forwards them to the receiver held by FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference TelemetryManager::folderOpened that logEvent hands folder.opened to. Only
 * kind 2 is built.
 */
public final class FolderEvents extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public FolderEvents(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public void call(String place, int records) {
        ((TelemetryManager) this.receiver).folderOpened(place, records);
    }

    @Override
    public Object invoke(Object place, Object records) {
        // A place that is not a String or records that are not a Number throw ClassCastException;
        // any Number is narrowed by intValue.
        call((String) place, ((Number) records).intValue());
        return Unit.INSTANCE;
    }
}
