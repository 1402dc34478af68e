// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: the weight a child of a row or
// column asks for, and whether it fills its share.
package unnamed;

public final class WeightData {
    public float weight;
    public boolean fill = true;
}
