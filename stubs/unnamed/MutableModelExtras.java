// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: a copy of extras that takes more.
package unnamed;

public final class MutableModelExtras extends ModelExtras {
    public MutableModelExtras(ModelExtras initial) {
        entries.putAll(initial.entries);
    }
}
