// Stand-in for the entry type SwitchFunction kind 13 filters out: a value that is an ExcludedEntry is
// dropped.
package unnamed;

public interface ExcludedEntry {
}
