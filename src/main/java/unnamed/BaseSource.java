package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Has no members of its own. Subclasses provide the whole CoroutineScope contract.
 */
public abstract class BaseSource implements CoroutineScope {
}
