package unnamed;

/**
 * Has no members of its own. Subclasses provide the whole PanelConfig contract.
 */
public abstract class BaseSource implements PanelConfig {
}
