// Stand-in for the display cutout InsetsCompat.setDisplayCutout takes (its library's type is not known);
// nothing is called on it.
package unnamed;

public interface CutoutSource {
}
