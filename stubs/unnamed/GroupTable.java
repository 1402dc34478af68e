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

    /** The indexes of the groups with key (every group for null) from table's base up to bound. */
    public static java.util.List collectGroupsInRange(GroupTable table, Integer key, int groupCount, int bound) {
        java.util.ArrayList found = new java.util.ArrayList();
        for (int index = table.base; index < bound && index - table.base < groupCount; index++) {
            if (key == null || table.keys[index] == key.intValue()) {
                found.add(Integer.valueOf(index));
            }
        }
        return found;
    }
}
