// Stand-in for the kind of Host that SwitchTask kind 15 receives.
package unnamed;

public abstract class SubHost extends Host {
}
