// Stand-in for the word-boundary lookups of Compose text selection: the next or previous boundary
// that does not sit on whitespace, -1 when there is none.
package unnamed;

public interface RangeQuery {
    int nextNonWhitespace(int index);

    int previousNonWhitespace(int index);

    int nextNonWhitespaceBounded(int index);

    int previousNonWhitespaceBounded(int index);
}
