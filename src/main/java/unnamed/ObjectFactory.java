/*
 * Function reference whose invoke builds a new StateContainer and gives its store a fresh
 * StoreEntry; INSTANCE is the shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObjectFactory extends FunctionReferenceImpl implements Function0 {
    public static final ObjectFactory INSTANCE = new ObjectFactory(0, StateContainer.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        StateContainer container = new StateContainer();
        // store is set right after construction, so each container starts with its own entry.
        container.store = new StoreEntry(2, null, 1);
        return container;
    }

    public ObjectFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
