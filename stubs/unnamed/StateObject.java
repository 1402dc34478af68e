// Stand-in for androidx.compose.runtime.snapshots.StateObject: a state whose values are kept in records.
package unnamed;

public interface StateObject {
    VersionedRecord firstStateRecord();
}
