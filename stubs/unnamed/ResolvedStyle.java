// Stand-in for the resolved style a text field's layout reads from its node's composition locals
// (MultiActionHandler kind 0, StyleKeys.resolved).
package unnamed;

public interface ResolvedStyle {
}
