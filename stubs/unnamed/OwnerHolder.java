// Stand-in for the holder of a layout node tree's owner that SwitchTask kind 5 makes.
package unnamed;

public final class OwnerHolder {
    public final OwnerView owner;

    public OwnerHolder(OwnerView owner) {
        this.owner = owner;
    }
}
