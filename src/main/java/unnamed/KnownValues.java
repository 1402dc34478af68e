/*
 * Holds fixed sets of accepted string values, built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class KnownValues {
    public static final Set booleanWords = CollectionHelpers.setOf(new String[]{"true", "false"});
    public static final LinkedHashSet fitTypes;
    public static final Set referenceManagers;
    public static final Set pipelineStages;

    static {
        // Fit types are the keys of all analysis facets plus the built-in fits
        LinkedHashSet keys = new LinkedHashSet<>();
        // Facet keys are added in enum entry order, and a repeated key is stored only once by the
        // set.
        EnumEntries entries = AnalysisFacet.ENTRIES;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            keys.add(((AnalysisFacet) iterator.next()).key);
        }
        // The result is cast to LinkedHashSet, so class initialization fails if union returns any
        // other set type.
        fitTypes = (LinkedHashSet) ListUtil.union(keys, (Iterable) CollectionHelpers.setOf(new String[]{"linear_fit", "four_pl_fit"}));
        referenceManagers = CollectionHelpers.setOf(new String[]{"zotero", "mendeley", "read"});
        // Every reference manager also appears as a pipeline stage.
        pipelineStages = CollectionHelpers.setOf(new String[]{"zotero", "mendeley", "read", "latex", "check", "scout", "word", "submit"});
    }
}
