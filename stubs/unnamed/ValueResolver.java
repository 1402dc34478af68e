// Stand-in for a resolver SwitchTask kind 4 asks for its value.
package unnamed;

public interface ValueResolver extends ResolverSource {
    Object resolve();
}
