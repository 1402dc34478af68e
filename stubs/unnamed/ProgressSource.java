// Stand-in for a progress whose value SwitchTask kind 9 reads (1 when done).
package unnamed;

public interface ProgressSource {
    float progress();
}
