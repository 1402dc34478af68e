// Stand-in for androidx.compose.ui.layout.ContentScale: the scale (packed ScaleFactor, x in the high
// 32 bits) that fits a source size into a destination size.
package unnamed;

public interface ScaleComputer {
    long minScaleFactor(long sourceSize, long subjectSize);
}
