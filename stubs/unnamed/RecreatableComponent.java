// Stand-in for androidx.savedstate.SavedStateRegistry.AutoRecreated: a component the registry builds
// again, by its no-argument constructor, when its owner is recreated.
package unnamed;

public class RecreatableComponent {
    public RecreatableComponent() {
    }
}
