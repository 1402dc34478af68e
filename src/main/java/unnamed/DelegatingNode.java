package unnamed;

import java.util.List;

public final class DelegatingNode extends Context2 {
    public final Delegate delegate;
    public int flags;
    public Node source;
    public List children;
    public Object value;

    public DelegatingNode(Delegate delegate, Context2 context2) {
        super(context2);
        this.delegate = delegate;
    }

    @Override
    public final Object delegateUpdate(Object value) {
        this.value = value;
        // Sets the top bit of flags to mark that a value arrived; nothing here clears it.
        this.flags |= 0x80000000;
        return this.delegate.process(this);
    }
}
