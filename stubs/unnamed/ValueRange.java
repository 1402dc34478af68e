// Stand-in for Compose's SourceInformationGroupPath (a source-information group's identity path);
// only equals and hashCode are called.
package unnamed;

public interface ValueRange {
}
