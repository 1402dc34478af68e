// Stand-in for a Compose group table: group keys stored from index base on, groupCount of them.
package unnamed;

public final class GroupTable {
    public final int[] keys;
    public final int base;
    /** Number of groups; negative when the table holds none. */
    public final int groupCount;

    public GroupTable(int[] keys, int base, int groupCount) {
        this.keys = keys;
        this.base = base;
        this.groupCount = groupCount;
    }

    /** The index just past the given number of groups stored from start on. */
    public int groupBound(int count, int start) {
        return Math.min(keys.length, start + count);
    }
}
