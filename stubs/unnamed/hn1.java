// Stand-in for androidx.compose.ui.node's LookaheadPassDelegate as R8 renamed it: y, set when the
// lookahead placement must be redone. The stand-in has no lookahead pass, so none is made.
package unnamed;

public final class hn1 {
    public boolean y;
}
