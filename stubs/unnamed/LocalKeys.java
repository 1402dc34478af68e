// Stand-in for the modifier local SwitchTask kind 16 reads: BOUNDS, the bounds a parent node gives the
// nodes after it.
package unnamed;

public final class LocalKeys {
    public static final LocalReader.Key BOUNDS = new LocalReader.Key("Bounds");

    private LocalKeys() {
    }
}
