// Stand-in for the object IntArrays makes with a size while it loads (R8's name; its library is not
// known): it keeps the size.
package unnamed;

public final class wr1 {
    public final int size;

    public wr1(int size) {
        this.size = size;
    }
}
