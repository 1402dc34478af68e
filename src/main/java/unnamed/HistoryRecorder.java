/*
 * Writes records of a folder store and can write a history file for each change. writeRecord fills
 * defaults from a bit mask, checks that the record and folder are writable, lets an editor change
 * the front matter, and then stamps and writes only when the text changed or a history entry is
 * wanted. buildHistoryEntry turns a record, an event and chosen sections into a front-matter text
 * and a path under .bradania/history, and parses that text back before returning it. Every write
 * uses the store, the device id and the clock given to the constructor.
 */
package unnamed;

import kotlin.Pair;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class HistoryRecorder {
    /**
     * Matches a lower-case UUID whose version digit is 7 and whose variant digit is 8, 9, a or b.
     */
    public static final ErrorKind UUID_V7 = new ErrorKind("[0-9a-f]{8}-[0-9a-f]{4}-7[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}");
    /**
     * A file name may not hold slash, backslash, colon, star, question mark, quote, angle
     * brackets, pipe or control characters, and may not start with a dot.
     */
    public static final ErrorKind FILE_NAME = new ErrorKind("[^/\\\\:*?\"<>|\\x00-\\x1f.][^/\\\\:*?\"<>|\\x00-\\x1f]*");

    public final ScreenScope store;
    public final String device;
    public final Clock clock;
    public final Cache3 cache;

    public HistoryRecorder(ScreenScope store, String device, Clock clock) {
        cache = new Cache3(22);
        this.store = store;
        this.device = device;
        this.clock = clock;
        // Construction stops with a logged error and a thrown exception when the device does not
        // match DeviceIdValidator.PATTERN.
        if (!DeviceIdValidator.PATTERN.matches(device)) {
            // fail() does not return
            ParseLogger.error("a device is 8 hex digits: ".concat(device));
            throw null;
        }
    }

    /**
     * Bit 2 of defaults replaces time with now() and bit 4 drops historyEntry; for example,
     * defaults 6 does both.
     */
    public static Record writeRecord(HistoryRecorder recorder, Record record, OffsetDateTime time, Function1 historyEntry, Function1 edit, int defaults) {
        if ((defaults & 2) != 0) {
            time = recorder.now();
        }

        if ((defaults & 4) != 0) {
            historyEntry = null;
        }

        // Runs before the editor, so a read-only record or folder throws before anything is
        // written.
        recorder.checkWritable(record);
        // The original bytes are later passed as the expected current content of the file.
        byte[] content = record.content;
        String path = record.path;
        FrontMatterEditor editor = new FrontMatterEditor(record, recorder.folder().getLanguage());
        edit.invoke(editor);
        // With no history entry wanted and an edit that leaves the text unchanged, nothing is
        // written and the same record is returned.
        if (historyEntry == null && editor.toText().equals(record.text)) {
            return record;
        }

        // The stamp is set after the change test, so the stamp alone never counts as a change.
        editor.setField(TimeFormat.format(time), "updated");
        String text = editor.toText();
        Record updated = new Record(path, text.getBytes(StandardCharsets.UTF_8));
        RecordWriter writer = recorder.store.writer;
        if (historyEntry != null) {
            // historyEntry receives the updated record, and a null pair means that no entry file
            // is created.
            Pair entry = (Pair) historyEntry.invoke(updated);
            if (entry != null) {
                String entryPath = (String) entry.getFirst();
                String entryText = (String) entry.getSecond();
                // The entry file is created only after checking that the file still holds the
                // original content, and it is created before the record itself is rewritten.
                StorageDefaults.checkExpected(writer, path, content);
                writer.createFile(entryPath, entryText.getBytes(StandardCharsets.UTF_8));
            }
        }

        writer.writeAtomically(path, content, text.getBytes(StandardCharsets.UTF_8));
        return updated;
    }

    /**
     * Always throws InvalidFrontMatter, with the path, the key and the key's value formatted as
     * YAML.
     */
    public static void failInvalidField(Record record, String key) {
        String message = record.path + ": " + key + " is " + TextFieldUtilsKt.formatYamlValue(record.fields.get(key));
        throw new FileSystemException(ErrorCode.InvalidFrontMatter, message);
    }

    /**
     * For example, "a b" gives "![a b](<../figures/a b/out/preview.png>)": square brackets in the
     * label are escaped, and the URL is wrapped in angle brackets when it holds a space or
     * parenthesis.
     */
    public static String imageLink(String filename) {
        String url = "../figures/" + filename + "/out/preview.png";
        String label = StringMatchUtils.replace(StringMatchUtils.replace(filename, "[", "\\["), "]", "\\]");
        for (int i = 0; i < url.length(); i++) {
            if (StringUtil.contains(" ()", url.charAt(i))) {
                url = "<" + url + ">";
                break;
            }
        }

        return "![" + label + "](" + url + ")";
    }

    /**
     * Throws ReadOnly when the loaded folder's enabled flag is true.
     */
    public final FolderYaml folder() {
        FolderYaml folder = this.store.loadFolder();
        if (folder.enabled) {
            throw new FileSystemException(ErrorCode.ReadOnly, "the folder is of a newer version");
        } else {
            return folder;
        }
    }

    public final void checkWritable(Record record) {
        FormatVersion v = record.format;
        // Only the Current and Version1 formats are writable. Other formats throw ReadOnly, and
        // the folder check runs only after the format passes.
        if (v != FormatVersion.Current && v != FormatVersion.Version1) {
            String message = record.path + ": " + v;
            throw new FileSystemException(ErrorCode.ReadOnly, message);
        } else {
            this.folder();
        }
    }

    public final Pair buildHistoryEntry(Record record, EntryState event, OffsetDateTime time, Map extraFields, List sectionKinds) {
        String eventName = event.label;
        String id = record.id;
        if (id == null) {
            // failInvalidField() always throws
            failInvalidField(record, "id");
            throw null;
        }

        FrontMatterDocument body = record.body;
        Map sections = body.sectionsByKey;
        LinkedHashMap selected = new LinkedHashMap();
        // A section is kept when the kind that AppUtils.findByName finds for its key is in
        // sectionKinds.
        for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
            String key = (String) entry.getKey();
            if (ListUtil.contains(sectionKinds, AppUtils.findByName(key))) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }

        List sortedSections = ListUtil.sortedWith(selected.entrySet(), new SectionComparator(17));
        Map sectionNames = body.sectionNames;
        LinkedHashMap names = new LinkedHashMap();
        // Keeps the sectionNames entries whose key matches a kept section, in sectionNames order.
        for (Map.Entry entry : (Set<Map.Entry>) sectionNames.entrySet()) {
            String key = (String) entry.getKey();
            if (sortedSections.isEmpty()) {
                continue;
            }
            Iterator iterator = sortedSections.iterator();
            while (iterator.hasNext()) {
                if (CollectionUtils.areEqual(((Map.Entry) iterator.next()).getKey(), key)) {
                    names.put(entry.getKey(), entry.getValue());
                    break;
                }
            }
        }

        // The fixed keys go in first. Extra fields with null values are skipped, and an extra
        // field with the same key replaces a fixed one.
        Map fields = CollectionHelpers.createMapBuilder();
        fields.put("bradania", "history");
        fields.put("version", 1L);
        fields.put("record", id);
        fields.put("event", eventName);
        fields.put("at", TimeFormat.format(time));
        String device = this.device;
        fields.put("device", device);
        for (Map.Entry entry : (Set<Map.Entry>) extraFields.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                fields.put(key, value);
            }
        }

        // The sections key is written only when at least one section name was kept.
        if (!names.isEmpty()) {
            fields.put("sections", names);
        }

        // The fields go between two "---" lines as front matter, and the sorted section bodies
        // follow.
        String yamlString = ListUtil.joinToString(CollectionHelpers.build(fields).entrySet(), "", "---\n", "---\n", new SelectorFunction(10), 24)
                .concat(ListUtil.joinToString(sortedSections, "", null, null, new ResultMap(24, body), 30));
        // Converting to UTC makes the same instant give the same file name whatever offset time
        // carries.
        String timestamp = TimeFormat.FILE_NAME_FORMAT.format(time.withOffsetSameInstant(ZoneOffset.UTC));
        String historyPath = ".bradania/history/" + id + "/" + timestamp + "-" + eventName + "-" + device + ".md";
        // The text is parsed back before use; any parse error is thrown instead of returning a
        // path.
        ArrayList errors = new PredictionEntry(historyPath, yamlString.getBytes(StandardCharsets.UTF_8)).errors;
        // The built text is parsed back, and the path and text are returned only when parsing
        // reports no errors.
        if (errors.isEmpty()) {
            return new Pair(historyPath, yamlString);
        }

        ParseLogger.error(StringFormat.concat("the history entry would not read back: ", errors));
        return null;
    }

    /**
     * The language the folder is written in.
     */
    public final LocaleInfo localeInfo() {
        return new LocaleInfo(folder().getLanguage());
    }

    public final OffsetDateTime now() {
        // Cut to whole seconds, so 12:00:05.7 becomes 12:00:05.
        OffsetDateTime now = ((OffsetDateTime) this.clock.now()).truncatedTo(ChronoUnit.SECONDS);
        return now;
    }

    static {
        Pattern.compile("^[0-9]{4}-[0-9]{2}-[0-9]{2}-");
    }
}
