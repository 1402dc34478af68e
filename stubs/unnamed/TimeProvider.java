// Stand-in for the time source SwitchTask kind 28 reads (now, in milliseconds).
package unnamed;

public interface TimeProvider {
    long now();
}
