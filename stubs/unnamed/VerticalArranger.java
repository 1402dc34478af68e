// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical with its arrange step: writes
// each child's position down a column of totalSize into out.
package unnamed;

public interface VerticalArranger extends VerticalArrangement {
    void placeStart(Density density, int totalSize, int[] sizes, int[] out);
}
