/*
 * Loads localized section titles from a bundled JSON resource once, at class load, and answers
 * title lookups by section kind and locale. The static block builds sections, a map from FieldKind
 * to a language-to-title map. It then builds normalizedSections, the same kinds mapped to their
 * titles after normalization, and sets KNOWN_SECTIONS to the key set of sections.
 * lookupTranslation reads these tables, and appendSection writes text into a record through
 * HistoryRecorder.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlin.Pair;
import com.bradania.bench.records.CaseFolding;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class RecordSectionRegistry {
    public static final Map sections;
    public static final LinkedHashMap normalizedSections;
    /**
     * The section kinds that have titles.
     */
    public static final Set KNOWN_SECTIONS;

    public static String lookupTranslation(FieldKind kind, String locale) {
        // Matching is case-insensitive and runs in three passes: the exact locale, then the part
        // before the first '-', then the "en" entry. With keys en and pt, "PT-br" lowercases to
        // "pt-br", finds no exact entry and returns the pt title.
        Map langMap = (Map) CollectionHelpers.getValue(kind, sections);
        String normalized = locale.toLowerCase(Locale.ROOT);

        Map.Entry exact = null;
        for (Object obj : (Iterable) langMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String key = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            if (key.equals(normalized)) { exact = entry; break; }
        }
        // A matching key with a null value falls through to the prefix pass instead of returning
        // null.
        if (exact != null) { String v = (String) exact.getValue(); if (v != null) return v; }

        String primary = StringUtil.substringBefore(normalized, '-');
        Map.Entry prefix = null;
        for (Object obj : (Iterable) langMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String key = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            if (key.equals(primary)) { prefix = entry; break; }
        }
        if (prefix != null) return (String) prefix.getValue();

        return (String) CollectionHelpers.getValue("en", langMap);
    }

    static {
        // The resource must have a top-level "sections" object whose members map section names to
        // objects of language code to string.
        JsonElement sectionsElement = Json.Default.parseToJsonElement(TextUtil.readResource("record-sections.json"));
        JsonObject rootObj = SchemaObjects.asObject(sectionsElement);
        Map sectionsMap = SchemaObjects.asObject((JsonElement) CollectionHelpers.getValue("sections", rootObj));

        ArrayList result = new ArrayList(sectionsMap.size());
        Iterator it = ((Set) sectionsMap.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String sectionName = (String) entry.getKey();
            JsonElement langsElement = (JsonElement) entry.getValue();

            FieldKind kind = AppUtils.findByName(sectionName);
            // Names with no FieldKind are reported and skipped, so one bad entry in the resource
            // does not stop the others from loading.
            if (kind == null) {
                PlatformUtils.report(StringFormat.concat("record-sections.json: ", sectionName, " is no section"));
                continue;
            }

            Map langsObj = SchemaObjects.asObject(langsElement);
            Map langMap = new LinkedHashMap(CollectionHelpers.mapCapacity(langsObj.size()));
            Iterator langIt = ((Set) langsObj.entrySet()).iterator();
            while (langIt.hasNext()) {
                Map.Entry langEntry = (Map.Entry) langIt.next();
                String key = (String) langEntry.getKey();
                // Each title is the primitive's content string. A non-primitive value fails the
                // cast and aborts class initialization.
                Object value = ((JsonPrimitive) langEntry.getValue()).getContent();
                langMap.put(key, value);
            }
            result.add(new Pair(kind, langMap));
        }

        sections = CollectionHelpers.toMap(result);

        LinkedHashMap normalized = new LinkedHashMap(CollectionHelpers.mapCapacity(sections.size()));
        Iterator sectionsIt = ((Set) sections.entrySet()).iterator();
        while (sectionsIt.hasNext()) {
            Map.Entry sectionEntry = (Map.Entry) sectionsIt.next();
            FieldKind key = (FieldKind) sectionEntry.getKey();
            Map langValues = (Map) sectionEntry.getValue();
            Iterable values = (Iterable) langValues.values();
            ArrayList normalizedValues = new ArrayList(ListHelpers.collectionSizeOrDefault(values, 10));
            Iterator valIt = values.iterator();
            while (valIt.hasNext()) {
                String s = (String) valIt.next();
                LinkedHashMap dictionary = CaseFolding.mappings;
                // Each title is normalized and then rebuilt code point by code point into a new
                // builder before it is stored in the list.
                String folded = TextUtil.normalize(s);
                int codeCount = folded.length();
                StringBuilder builder = new StringBuilder(codeCount);
                folded.codePoints().forEach(new CodePointAppender(builder, 0));
                normalizedValues.add(builder.toString());
            }
            normalized.put(key, ListUtil.toList(normalizedValues));
        }

        normalizedSections = normalized;
        KNOWN_SECTIONS = sections.keySet();

        Map englishLangs = (Map) ListUtil.first((Iterable) sections.values());
        englishLangs.keySet();
    }

    /**
     * A record title as typed, in composed form and without surrounding whitespace. Line breaks
     * stay, so the caller can refuse them.
     */
    public static String normalizeTitle(String title) {
        // strip runs after NFC and removes every leading and trailing character that
        // Character.isWhitespace accepts, including line breaks at the ends; only inner line
        // breaks remain.
        return Normalizer.normalize(title, Normalizer.Form.NFC).strip();
    }

    /**
     * Writes text as a new paragraph at the end of the record's section of that kind, making the
     * section when it is missing. Returns the record as written.
     */
    public static Record appendSection(HistoryRecorder recorder, Record record, FieldKind kind, String text) {
        Note note = record.findLink(kind);
        String body = note == null ? "" : note.body;
        // A missing note or a blank body leaves just the new text. Otherwise body "A" and text "B"
        // give "A\n\nB".
        String appended = body.isBlank() ? text : body + "\n\n" + text;
        return HistoryRecorder.writeRecord(recorder, record, null, null, new ResultMap(23, Collections.singletonMap(kind, appended)), 14);
    }
}
