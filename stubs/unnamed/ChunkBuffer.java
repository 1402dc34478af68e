// Stand-in for the buffer each ResourceHolder starts with, made with the argument 0 (its library is
// not known); nothing is called on it.
package unnamed;

public final class ChunkBuffer {
    public ChunkBuffer(int size) {
    }
}
