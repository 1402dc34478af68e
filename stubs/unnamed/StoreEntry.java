// Stand-in for the entry ObjectFactory gives each StateContainer (its library is not known): it
// keeps the two numbers and the value it is made with.
package unnamed;

public final class StoreEntry {
    public final int first;
    public final Object value;
    public final int second;

    public StoreEntry(int first, Object value, int second) {
        this.first = first;
        this.value = value;
        this.second = second;
    }
}
