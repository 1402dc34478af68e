// Stand-in for the text selection state (TextFieldSelectionState) as R8 renamed it, as far as a
// selection handle and the text field's core node ask it: where the start (true) or the end (false)
// handle stands, as a packed Offset; whether the field is focused (h); the cursor's rect (k).
package unnamed;

public abstract class c63 {
    public boolean h;

    public abstract long j(boolean isStartHandle);

    public abstract Bounds k();
}
