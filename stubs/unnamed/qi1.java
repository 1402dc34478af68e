// Stand-in for the R8-renamed state a text field's DispatchLambda of kind 12 reads (d): the text
// field's scroller state implements it.
package unnamed;

public interface qi1 {
    Object d();
}
