// Stand-in for the source type SwitchTask kind 4 receives; the value resolver it is read as.
package unnamed;

public interface ResolverSource {
}
