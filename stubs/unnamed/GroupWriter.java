// Stand-in for androidx.compose.runtime.SlotWriter: writes the groups of a slot table, with the
// group it is in (parent) and where that group ends.
package unnamed;

public abstract class GroupWriter {
    /** The index of the group being written in. */
    public int parent;
    /** The end of the group being written in. */
    public int currentGroupEnd;

    /** Moves to the end of the current group. */
    public abstract void skipToGroupEnd();

    /** Whether the group at index holds a node. */
    public abstract boolean isNode(int index);

    /** Closes the current group; gives the number of nodes it holds. */
    public abstract int endGroup();
}
