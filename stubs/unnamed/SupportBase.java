package unnamed;

// Stand-in for the base class R8 gave a pointer drag's state holder (ByteCursor); it adds no members
// that the holder uses.

public abstract class SupportBase {
}
