// Stand-in for the buffer object R8 moved into EmptyArrays: a buffer of the given capacity.
package unnamed;

public final class ObjectBuffer {
    public final int capacity;

    public ObjectBuffer(int capacity) {
        this.capacity = capacity;
    }
}
