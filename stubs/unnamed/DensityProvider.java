// Stand-in for one of the values a legacy text field (ScrollableContent) hands its inner layout
// (ScrollableContentBody), which keeps it; nothing here asks it anything.
package unnamed;

public interface DensityProvider {
}
