package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Lists every allowed event name with its allowed property keys and the string values each key may
 * take.
 */
public final class EventSchema {
    public static final EventSchema INSTANCE = new EventSchema();
    /**
     * Flags are checked as the strings "true" and "false", so callers must pass them as text.
     */
    public static final Set booleanValues = Registry.setOf(new String[]{"true", "false"});
    public static final Set referenceApps = Registry.setOf(new String[]{"zotero", "mendeley", "read"});
    /**
     * Unknown event names are not in this map, and isValidEvent rejects them.
     */
    public static final Map schemas;

    static {
        // The set keeps enum order and keeps each key only once.
        Collection places = new LinkedHashSet<>();
        EntryIterator placeIterator = new EntryIterator(0, FolderPlace.entries);
        while (placeIterator.hasNext()) {
            places.add(((FolderPlace) placeIterator.next()).key);
        }
        Collection photoSources = new LinkedHashSet<>();
        EntryIterator sourceIterator = new EntryIterator(0, PhotoSource.entries);
        while (sourceIterator.hasNext()) {
            photoSources.add(((PhotoSource) sourceIterator.next()).key);
        }
        // Every value is a string, so counts must already be bucketed, such as 5 records sent as
        // "4-9". A value missing from its set fails validation.
        Map h0 = CollectionHelpers.mapOf(new KeyValuePair[]{
                new KeyValuePair("launched", NoProperties.INSTANCE),
                new KeyValuePair("folder.opened", CollectionHelpers.mapOf(new KeyValuePair[]{
                        new KeyValuePair("place", places),
                        new KeyValuePair("records", Registry.setOf(new String[]{"0", "1", "2-3", "4-9", "10+"}))})),
                new KeyValuePair("study.created", Collections.singletonMap("way", Registry.setOf(new String[]{"sample", "folder"}))),
                new KeyValuePair("record.created", Collections.singletonMap("follows", booleanValues)),
                new KeyValuePair("prediction.locked", Collections.singletonMap("result", booleanValues)),
                new KeyValuePair("result.linked", CollectionHelpers.mapOf(new KeyValuePair[]{
                        new KeyValuePair("locked", booleanValues),
                        new KeyValuePair("from", Registry.setOfOne("record"))})),
                new KeyValuePair("judged", CollectionHelpers.mapOf(new KeyValuePair[]{
                        new KeyValuePair("judgment", Registry.setOf(new String[]{"as_predicted", "not_as_predicted", "undecided"})),
                        new KeyValuePair("next", Registry.setOf(new String[]{"continue", "change", "stop", "none"})),
                        new KeyValuePair("locked", booleanValues)})),
                new KeyValuePair("note.added", Collections.singletonMap("section", Registry.setOf(new String[]{"tried", "result"}))),
                new KeyValuePair("photo.added", Collections.singletonMap("source", photoSources)),
                new KeyValuePair("figure.opened", Collections.singletonMap("format", Registry.setOf(new String[]{"png", "pdf", "svg", "tiff", "other"}))),
                new KeyValuePair("pro.shown", Collections.singletonMap("reason", Registry.setOf(new String[]{"account", "finished_outputs", "grounds"}))),
                new KeyValuePair("ground.added", CollectionHelpers.mapOf(new KeyValuePair[]{
                        new KeyValuePair("via", Registry.setOf(new String[]{"paste", "button"})),
                        new KeyValuePair("edition", referenceApps),
                        new KeyValuePair("section", Registry.setOf(new String[]{"question", "prediction", "criteria"}))})),
                new KeyValuePair("ground.removed", Collections.singletonMap("state", Registry.setOf(new String[]{"bound", "unverified", "unlooked"}))),
                new KeyValuePair("family.opened", Collections.singletonMap("app", Registry.setOf(new String[]{"zotero", "mendeley", "read", "latex", "check", "scout", "word", "submit"}))),
                new KeyValuePair("purchase.completed", CollectionHelpers.mapOf(new KeyValuePair[]{
                        new KeyValuePair("product", Registry.setOf(new String[]{"pro", "upgrade"})),
                        new KeyValuePair("route", Registry.setOf(new String[]{"play", "web"}))})),
                new KeyValuePair("purchase.restored", Collections.singletonMap("found", booleanValues)),
                new KeyValuePair("guide.opened", Collections.singletonMap("topic", Registry.setOfOne("sync")))});
        schemas = h0;
    }

    /**
     * The event must exist, and the property keys must match its schema exactly. A missing or
     * extra key returns false. For example, "judged" with judgment "undecided", next "stop" and
     * locked "true" passes, but locked "yes" fails.
     */
    public static boolean isValidEvent(String str, Map map) {
        Map map2 = (Map) schemas.get(str);
        if (map2 != null && CollectionUtils.areEqual(map.keySet(), map2.keySet())) {
            // Every property value has to be one of the values allowed for its key.
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                // A value that is not a String throws ClassCastException instead of returning
                // false.
                String value = (String) entry.getValue();
                // The lookup cannot miss, because the key sets were already checked as equal.
                if (!((Set) CollectionHelpers.getValue(key, map2)).contains(value)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
