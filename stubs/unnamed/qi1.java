// Stand-in for the R8-renamed state a text field's DispatchLambda of kind 12 reads (d, its text
// layout): LayoutHolder (LegacyTextFieldState) implements it.
package unnamed;

public interface qi1 {
    Object d();
}
