package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable (with IntrinsicMeasurable): a child a policy
// measures, its parent data and its intrinsic sizes.

public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
