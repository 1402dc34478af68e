// Stand-in for the item factory of androidx.compose.foundation.lazy.layout sticky items: makes the
// measured item of an index.
package unnamed;

public interface IndexedFactory {
    Object invoke(int index);
}
