// Stand-in for androidx.compose.runtime.SlotTable as a source-information group names it; nothing is
// called on it (the stand-in Composer keeps its groups in its own tree).
package unnamed;

public interface ValueTable {
}
