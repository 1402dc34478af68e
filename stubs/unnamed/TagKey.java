// Stand-in for the view tag key objects R8 moved into EmptyArrays: each names a tag id (1000 on).
package unnamed;

public final class TagKey {
    public final int id;

    public TagKey(int id) {
        this.id = id;
    }
}
