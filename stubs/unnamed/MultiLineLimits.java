// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine: the field is at
// least minHeightInLines and at most maxHeightInLines lines high; the default is 1 to unlimited.
package unnamed;

public final class MultiLineLimits implements LineLimitsSpec {
    public final int minHeightInLines;
    public final int maxHeightInLines;

    public MultiLineLimits() {
        this(1, Integer.MAX_VALUE);
    }

    public MultiLineLimits(int minHeightInLines, int maxHeightInLines) {
        if (minHeightInLines < 1 || minHeightInLines > maxHeightInLines) {
            throw new IllegalArgumentException("Expected 1 <= minHeightInLines <= maxHeightInLines, were "
                    + minHeightInLines + ", " + maxHeightInLines);
        }
        this.minHeightInLines = minHeightInLines;
        this.maxHeightInLines = maxHeightInLines;
    }

    @Override
    public String toString() {
        return "MultiLine(minHeightInLines=" + minHeightInLines + ", maxHeightInLines=" + maxHeightInLines + ")";
    }
}
