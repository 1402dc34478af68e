// Stand-in for the state of a text field's decoration that ComposeLambdaBlock kind 6 hands on (the
// field's text layout and selection as the decoration reads them); kept as handed over.
package unnamed;

public final class WriteScope {
    public final Object textLayout;

    public WriteScope(Object textLayout) {
        this.textLayout = textLayout;
    }
}
