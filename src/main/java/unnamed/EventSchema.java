/*
 * Holds a fixed table of allowed events and checks a reported event against it. The static block
 * first collects the key of each FolderPlace and PhotoSource entry, then maps every event name to
 * its properties and each property to the set of strings it may take. isValidEvent accepts a
 * property map only when the event is known, its keys match the table exactly and every value is
 * one of the allowed strings.
 */
package unnamed;

import kotlin.Pair;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventSchema {
    public static final EventSchema INSTANCE = new EventSchema();
    /**
     * Shared by every yes/no property, so such values must arrive as the strings "true" or
     * "false".
     */
    public static final Set booleanValues = CollectionHelpers.setOf(new String[]{"true", "false"});
    /**
     * Reused as the allowed values of the edition property of ground.added.
     */
    public static final Set referenceApps = CollectionHelpers.setOf(new String[]{"zotero", "mendeley", "read"});
    public static final Map schemas;

    static {
        // A LinkedHashSet keeps enum order and holds one copy of any key shared by two entries.
        Collection places = new LinkedHashSet<>();
        Iterator placeIterator = FolderPlace.entries.iterator();
        while (placeIterator.hasNext()) {
            places.add(((FolderPlace) placeIterator.next()).key);
        }
        Collection photoSources = new LinkedHashSet<>();
        Iterator sourceIterator = PhotoSource.entries.iterator();
        while (sourceIterator.hasNext()) {
            photoSources.add(((PhotoSource) sourceIterator.next()).key);
        }
        // Counts are accepted only as bucket strings: a folder with 5 records must report "4-9",
        // and "5" fails validation.
        Map h0 = CollectionHelpers.mapOf(new Pair[]{
                new Pair("launched", CollectionHelpers.EMPTY_MAP),
                new Pair("folder.opened", CollectionHelpers.mapOf(new Pair[]{
                        new Pair("place", places),
                        new Pair("records", CollectionHelpers.setOf(new String[]{"0", "1", "2-3", "4-9", "10+"}))})),
                new Pair("study.created", Collections.singletonMap("way", CollectionHelpers.setOf(new String[]{"sample", "folder"}))),
                new Pair("record.created", Collections.singletonMap("follows", booleanValues)),
                new Pair("prediction.locked", Collections.singletonMap("result", booleanValues)),
                new Pair("result.linked", CollectionHelpers.mapOf(new Pair[]{
                        new Pair("locked", booleanValues),
                        new Pair("from", CollectionHelpers.setOf("record"))})),
                new Pair("judged", CollectionHelpers.mapOf(new Pair[]{
                        new Pair("judgment", CollectionHelpers.setOf(new String[]{"as_predicted", "not_as_predicted", "undecided"})),
                        new Pair("next", CollectionHelpers.setOf(new String[]{"continue", "change", "stop", "none"})),
                        new Pair("locked", booleanValues)})),
                new Pair("note.added", Collections.singletonMap("section", CollectionHelpers.setOf(new String[]{"tried", "result"}))),
                new Pair("photo.added", Collections.singletonMap("source", photoSources)),
                new Pair("figure.opened", Collections.singletonMap("format", CollectionHelpers.setOf(new String[]{"png", "pdf", "svg", "tiff", "other"}))),
                new Pair("pro.shown", Collections.singletonMap("reason", CollectionHelpers.setOf(new String[]{"account", "finished_outputs", "grounds"}))),
                new Pair("ground.added", CollectionHelpers.mapOf(new Pair[]{
                        new Pair("via", CollectionHelpers.setOf(new String[]{"paste", "button"})),
                        new Pair("edition", referenceApps),
                        new Pair("section", CollectionHelpers.setOf(new String[]{"question", "prediction", "criteria"}))})),
                new Pair("ground.removed", Collections.singletonMap("state", CollectionHelpers.setOf(new String[]{"bound", "unverified", "unlooked"}))),
                new Pair("family.opened", Collections.singletonMap("app", CollectionHelpers.setOf(new String[]{"zotero", "mendeley", "read", "latex", "check", "scout", "word", "submit"}))),
                new Pair("purchase.completed", CollectionHelpers.mapOf(new Pair[]{
                        new Pair("product", CollectionHelpers.setOf(new String[]{"pro", "upgrade"})),
                        new Pair("route", CollectionHelpers.setOf(new String[]{"play", "web"}))})),
                new Pair("purchase.restored", Collections.singletonMap("found", booleanValues)),
                new Pair("guide.opened", Collections.singletonMap("topic", CollectionHelpers.setOf("sync")))});
        schemas = h0;
    }

    public static boolean isValidEvent(String str, Map map) {
        // An unknown event name gives null here and the check fails.
        Map map2 = (Map) schemas.get(str);
        // Key sets must be equal, so a missing or extra property fails: record.created with
        // {follows=true} passes, with no properties it fails, and launched passes only with an
        // empty map.
        if (map2 != null && CollectionUtils.areEqual(map.keySet(), map2.keySet())) {
            // Every property value has to be one of the values allowed for its key.
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                // Keys and values are cast to String, so a map holding other types throws
                // ClassCastException rather than returning false.
                String value = (String) entry.getValue();
                // The lookup cannot miss because the key sets were already found equal.
                if (!((Set) CollectionHelpers.getValue(key, map2)).contains(value)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
