package unnamed;

public abstract class Holder {

    public final BiFunctionLambda delegate;

    /**
     * Only stores the delegate given at construction.
     */
    public Holder(BiFunctionLambda delegate) {
        this.delegate = delegate;
    }
}
