// Stand-in for androidx.compose.runtime.changelist.Operations.OperationArgContainer: the int and object
// arguments a change-list operation reads by index.
package unnamed;

public interface ScopeReader {
    int getInt(int index);

    Object getObject(int index);
}
