/*
 * Two constant sets, built once at class load from SetPresets.PRIMARY and SetPresets.SECONDARY.
 */
package unnamed;

import java.util.Set;

public abstract class SetHolder {
    public static final Set first = CollectionHelpers.setOf(SetPresets.PRIMARY);
    public static final Set second = CollectionHelpers.setOf(SetPresets.SECONDARY);
}
