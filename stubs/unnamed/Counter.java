// Stand-in for a mutable int counter cell.
package unnamed;

public final class Counter {
    public int count;
}
