// Stand-in for a value made on first use that SwitchTask kind 3 computes.
package unnamed;

public interface DeferredSource {
    Object compute();
}
