// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a modifier node that reads
// composition locals where its layout node was composed (DialogUtils.currentValueOf).
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
