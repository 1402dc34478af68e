package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy: what a layout node keeps to place its
// children. Nothing is measured here, so a policy only says how the children are laid out.

public interface MeasurePolicy {
}
