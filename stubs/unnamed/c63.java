// Stand-in for the text selection state as R8 renamed it, as far as a selection handle asks it:
// where the start (true) or the end (false) handle stands, as a packed Offset.
package unnamed;

public interface c63 {
    long j(boolean isStartHandle);
}
