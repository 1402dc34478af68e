// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal with its arrange step:
// writes each child's position along a row of totalSize into out.
package unnamed;

public interface HorizontalArranger extends HorizontalArrangement {
    void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
