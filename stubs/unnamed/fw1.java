// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider as R8 renamed it: gives a
// position, packed as Compose packs an Offset.
package unnamed;

public interface fw1 {
    long a();
}
