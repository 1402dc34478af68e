// Stand-in for the running total of a drag scrolled through ScrollingLogic: what was consumed so far.
package unnamed;

public final class SliderConfig {
    public float offset;
}
