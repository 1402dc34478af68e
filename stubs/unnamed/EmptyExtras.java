// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: extras that hold nothing.
package unnamed;

public final class EmptyExtras {
    public static final ModelExtras INSTANCE = new ModelExtras();

    private EmptyExtras() {
    }
}
