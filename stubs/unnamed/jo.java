package unnamed;

// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode as R8 renamed it: the
// node a BringIntoViewRequester (u, io_2) reaches; it joins the requester's nodes when it is made.

public final class jo extends ModifierNode {
    public io_2 u;

    public jo(io_2 requester) {
        requester.a.add(this);
        this.u = requester;
    }
}
