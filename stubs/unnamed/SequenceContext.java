// Stand-in for Compose's GroupSourceInformation (the source information recorded for a group); nothing
// is called on it.
package unnamed;

public interface SequenceContext {
}
