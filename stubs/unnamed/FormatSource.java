// Stand-in for a source that keeps the value it made last (cached), which SwitchTask kind 20 hands
// out while the size it was made for is known and positive.
package unnamed;

public final class FormatSource {
    public Object cached;
}
