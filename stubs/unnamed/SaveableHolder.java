// Stand-in for androidx.compose.runtime.saveable's SaveableHolder as its value provider (SwitchTask
// kind 13) reads it: the saver (factory) and the remembered value it saves, in its own scope.
package unnamed;

public final class SaveableHolder implements SaverScope {
    public Mapper factory;
    public Object value;

    public SaveableHolder(Mapper factory, Object value) {
        this.factory = factory;
        this.value = value;
    }
}
