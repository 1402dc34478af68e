// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets of the original text to
// the transformed text (identity) and back (identityAlt).
package unnamed;

public interface OffsetMapper {
    int identity(int offset);

    int identityAlt(int offset);
}
