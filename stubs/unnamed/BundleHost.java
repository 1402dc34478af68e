// Stand-in for the holder of a saved-state writer (SwitchTask kind 14), null until one is set.
package unnamed;

public final class BundleHost {
    public BundleWriter writer;
}
