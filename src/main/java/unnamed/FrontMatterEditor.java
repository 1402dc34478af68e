/*
 * Edits a record's text as a list of (line, separator) pairs, changing YAML front-matter fields
 * and "## " body sections while leaving other lines and their separators as they are. Each edit
 * re-parses the current lines with parseFrontMatter, and setField and clearSection also call
 * parseSections to map front-matter entries to line ranges. All edits then splice through
 * replaceLines, so every index comes from the lines as they stand. setSectionBody records each new
 * body in pendingValues. toText re-parses the result and checks that front-matter values, those
 * bodies and all other sections came out as intended before it returns the joined text.
 */
package unnamed;

import kotlin.text.Regex;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class FrontMatterEditor {
    /**
     * Matches the rest of a front-matter line when it is only whitespace and then a '#' comment;
     * parseSections keeps such text so setField can re-append it after a rewritten value.
     */
    public static final Regex COMMENT_PATTERN;
    /**
     * Canonical key order; setField places a key that is not yet present next to its nearest
     * present neighbours in this list.
     */
    public static final List KNOWN_KEYS;
    public final Record record;
    public final String languageCode;
    public final ArrayList lines;
    /**
     * Separator of the first line, reused for every line this class creates.
     */
    public final String lastSeparator;
    /**
     * Keys passed to setField or clearSection, added even when the value turns out unchanged or
     * the key was absent.
     */
    public final LinkedHashSet updatedKeys;
    /**
     * Normalized body text per section kind from setSectionBody, in call order; diffEntries and
     * toText use it to tell edited sections from untouched ones.
     */
    public final LinkedHashMap pendingValues;

    static {
        Regex shaPattern = Record.SHA256_PATTERN;
        COMMENT_PATTERN = new Regex("[ \\t]+#.*");
        KNOWN_KEYS = CollectionUtils.listOf(new String[]{"bradania", "version", "id", "title", "created", "updated", "authors", "draft", "follows",
                "prediction_locked", "prediction_sha256", "due", "judgment", "judged", "next", "figures", "sections"});
    }

    /**
     * Splits record.text into editable lines and takes lastSeparator from the first of them.
     */
    public FrontMatterEditor(Record record, String languageCode) {
        record.getClass();
        this.record = record;
        this.languageCode = languageCode;
        String text = record.text;
        text.getClass();
        ArrayList list = TextUtil.splitLines(text);
        this.lines = new ArrayList<>(list);
        this.lastSeparator = ((RangeTuple) ListUtil.first(this.lines)).separator;
        this.updatedKeys = new LinkedHashSet<>();
        this.pendingValues = new LinkedHashMap<>();
        // Version1 records drop their status entry and then re-write the listed fields from
        // record.fields through setField; fields that are null are skipped.
        if (record.format == FormatVersion.Version1) {
            clearSection("status");
            for (String key : (List<String>) CollectionUtils.listOf(new String[]{"bradania", "version", "judgment", "judged", "next"})) {
                Object value = this.record.fields.get(key);
                if (value != null) {
                    setField(value, key);
                }
            }
        }
    }

    /**
     * Lists (heading, trimmed body) pairs for every section of the document whose key has no
     * pending value; toText compares this list for the original and the edited document, so an
     * edit to one section cannot change another unnoticed.
     */
    public static final ArrayList diffEntries(FrontMatterEditor editor, FrontMatterDocument document) {
        Map sectionsByKey = document.sectionsByKey;
        LinkedHashMap destination = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) sectionsByKey.entrySet()) {
            String key = (String) entry.getKey();
            Map pending = editor.pendingValues;
            FieldKind.DEFAULT_KIND.getClass();
            if (pending.containsKey(AppUtils.findByName(key))) {
                destination.put(entry.getKey(), entry.getValue());
            }
        }
        // SectionRange objects of edited sections, used only to filter; output order follows
        // sectionIndex.sections.
        Set set = ListUtil.toSet(destination.values());
        ArrayList sections = document.sectionIndex.sections;
        ArrayList destination2 = new ArrayList<>();
        for (Object next1 : sections) {
            if (!set.contains((SectionRange) next1)) {
                destination2.add(next1);
            }
        }
        ArrayList list1 = new ArrayList<>(ListHelpers.collectionSizeOrDefault(destination2, 10));
        for (Object next : destination2) {
            SectionRange range = (SectionRange) next;
            String name = range.heading;
            String body = document.trimmedBody(range);
            list1.add(new Pair(name, body));
        }
        return list1;
    }

    /**
     * Makes the list end with an empty line: a non-empty last line gets lastSeparator, since it
     * may have had none, and an empty line with an empty separator is appended, so insertions at
     * lastIndex land before it. Example: ["x" with no separator] becomes ["x" + separator, ""].
     */
    public final void ensureTrailingBlank() {
        ArrayList allLines = this.lines;
        RangeTuple last = (RangeTuple) ListUtil.last(allLines);
        if (last.line.length() == 0) {
            return;
        }
        int sizeMinusOne = allLines.size() - 1;
        String line = last.line;
        line.getClass();
        String separator = this.lastSeparator;
        separator.getClass();
        allLines.set(sizeMinusOne, new RangeTuple(line, separator));
        allLines.add(new RangeTuple("", ""));
    }

    /**
     * Parses the front-matter lines from 1 up to end (exclusive) as YAML and returns one
     * SectionEntry per parsed entry, holding its line range in this.lines, its leading indent and
     * any trailing comment. A parse failure, or an entry with anything but spaces before it on its
     * line, throws FrontMatterLayout.
     */
    public final ArrayList parseSections(int end) {
        List list = this.lines.subList(1, end);
        String text = ListUtil.joinToString(list, "", null, null, new LineFormatter(5), 30);
        YamlDocument parsed = YamlParsing.parseDocument(text);
        boolean failed = parsed.failed;
        ErrorCode layoutError = ErrorCode.FrontMatterLayout;
        if (failed) {
            throw new FileSystemException(layoutError, "the front matter is one {…}");
        }
        // Start offset of each line in the joined text, plus the end offset.
        Number number = 0;
        int lineCount = ListHelpers.collectionSizeOrDefault(list, 9);
        List offsets;
        if (lineCount == 0) {
            offsets = CollectionUtils.listOf(number);
        } else {
            // Example: lines "a: 1\n" and "b: 2\n" give offsets [0, 5, 10]; the final value marks
            // the end of the text.
            ArrayList starts = new ArrayList<>(lineCount + 1);
            starts.add(number);
            for (RangeTuple tuple : (List<RangeTuple>) list) {
                int intValue = number.intValue();
                int lineEnd = tuple.line.length() + intValue;
                number = tuple.separator.length() + lineEnd;
                starts.add(number);
            }
            offsets = starts;
        }
        Iterable matches = (List) parsed.entries;
        ArrayList entries = new ArrayList<>(ListHelpers.collectionSizeOrDefault(matches, 10));
        for (Object next1 : matches) {
            HeadingMatch match = (HeadingMatch) next1;
            int start = match.start;
            String title = match.title;
            int matchEnd = match.end;
            // Finds the line holding the entry's first character by scanning offsets backwards for
            // the last start not past it.
            ListIterator listIterator = offsets.listIterator(offsets.size());
            int i1;
            int i2 = -1;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    i1 = -1;
                    break;
                }
                if (((Number) listIterator.previous()).intValue() <= start) {
                    i1 = listIterator.nextIndex();
                    break;
                }
            }
            int lastChar = matchEnd - 1;
            ListIterator listIterator1 = offsets.listIterator(offsets.size());
            while (true) {
                if (!listIterator1.hasPrevious()) {
                    break;
                }
                if (((Number) listIterator1.previous()).intValue() <= lastChar) {
                    i2 = listIterator1.nextIndex();
                    break;
                }
            }
            int max = Math.max(i1, i2);
            // Text between the line start and the entry must be spaces only; it becomes the prefix
            // that setField reuses for rewritten and new keys.
            String indent = text.substring(((Number) offsets.get(i1)).intValue(), match.start);
            boolean indented = false;
            for (int i3 = 0; i3 < indent.length(); i3++) {
                if (indent.charAt(i3) != ' ') {
                    indented = true;
                }
            }
            if (indented) {
                throw new FileSystemException(layoutError, title.concat(" is not at the start of its line"));
            }
            int i5 = max + 1;
            RangeTuple tuple = (RangeTuple) list.get(max);
            int intValue2 = ((Number) offsets.get(max)).intValue();
            // Text after the entry up to the end of its last line's text, without the separator;
            // it is kept as the entry's trailing part only if it is a whitespace-then-# comment,
            // otherwise "". Math.max gives "" when the entry ends past that line's text.
            String trailing = text.substring(matchEnd, Math.max(matchEnd, tuple.line.length() + intValue2));
            entries.add(new SectionEntry(title, new IntRange(i1 + 1, i5), indent, !COMMENT_PATTERN.matches(trailing) ? "" : trailing));
        }
        return entries;
    }

    /**
     * Rebuilds a FrontMatterDocument from the current lines; called at the start of every edit, so
     * each one sees the effects of the previous ones.
     */
    public final FrontMatterDocument parseFrontMatter() {
        LineFormatter formatter = new LineFormatter(7);
        String text = ListUtil.joinToString(this.lines, "", null, null, formatter, 30);
        return new FrontMatterDocument(text);
    }

    /**
     * Removes all lines of the front-matter entry named key. The key goes into updatedKeys before
     * the presence check, so absent keys are recorded too. If frontMatter has the key but
     * parseSections yields no entry of that name, control reaches ParseLogger.noSuchElement.
     */
    public final void clearSection(String key) {
        FrontMatterDocument document = parseFrontMatter();
        this.updatedKeys.add(key);
        if (!document.frontMatter.containsKey(key)) {
            return;
        }
        ArrayList sections = parseSections(document.frontMatterEnd);
        for (Object next : sections) {
            SectionEntry entry = (SectionEntry) next;
            if (entry.name.equals(key)) {
                IntRange range = entry.range;
                replaceLines(range.getFirst(), range.getLast() + 1, EmptyLists.EMPTY);
                return;
            }
        }
        ParseLogger.noSuchElement("Collection contains no element matching the predicate.");
    }

    /**
     * Replaces lines[from, to) with replacement; with from == to it is a pure insertion at from,
     * and with an empty replacement a pure deletion.
     */
    public final void replaceLines(int from, int to, List replacement) {
        ArrayList allLines = this.lines;
        allLines.subList(from, to).clear();
        allLines.addAll(from, replacement);
    }

    /**
     * Stores text as the body of the section for kind: normalizes line endings, trims blank lines
     * at both ends, records the result in pendingValues, and then rewrites, clears or creates the
     * section in lines.
     */
    public final void setSectionBody(FieldKind kind, String text) {
        kind.getClass();
        String key = kind.key;
        text.getClass();
        // CRLF is replaced first and then a lone CR, so "a\r\nb\rc" splits into a, b, c without an
        // extra empty line.
        String replace = StringMatchUtils.replace(text, "\r\n", "\n");
        Iterable iterable = StringUtil.split(StringMatchUtils.replace(replace, "\r", "\n"), new String[]{"\n"});
        // Drop leading blank lines.
        ArrayList list = new ArrayList<>();
        boolean started = false;
        for (Object next2 : iterable) {
            if (started) {
                list.add(next2);
            } else if (!StringUtil.isBlank((String) next2)) {
                list.add(next2);
                started = true;
            }
        }
        boolean empty = list.isEmpty();
        List newLines = EmptyLists.EMPTY;
        List bodyLines;
        // Drop trailing blank lines.
        if (!empty) {
            // Walks back over trailing blanks; after the loop nextIndex() is the index of the last
            // non-blank line. Example: [a, b, "", ""] stops on b at index 1 and keeps the first 2.
            ListIterator listIterator = list.listIterator(list.size());
            do {
                if (!listIterator.hasPrevious()) {
                    break;
                }
            } while (StringUtil.isBlank((String) listIterator.previous()));
            bodyLines = ListUtil.take(list, listIterator.nextIndex() + 1);
        } else {
            bodyLines = newLines;
        }
        String joined = ListUtil.joinToString(bodyLines, "\n", null, null, null, 62);
        this.pendingValues.put(kind, joined);
        FrontMatterDocument document = parseFrontMatter();
        Map sectionsByKey = document.sectionsByKey;
        SectionRange section = (SectionRange) sectionsByKey.get(key);
        String separator = this.lastSeparator;
        ArrayList allLines = this.lines;
        if (section != null) {
            int headingLine = section.start;
            int sectionEnd = section.end;
            int bodyStart = headingLine + 1;
            // Body lines run from the line after the heading up to section.end; only indices of
            // non-blank ones are collected, so surrounding blank spacing can be left alone.
            IntRange bodyRange = MiscUtilsKt.until(bodyStart, sectionEnd);
            ArrayList nonBlank = new ArrayList<>();
            Iterator iterator = bodyRange.iterator();
            while (true) {
                IntIterator indexIterator = (IntIterator) iterator;
                if (!indexIterator.hasNext()) {
                    break;
                }
                Object index = indexIterator.next();
                if (!StringUtil.isBlank(((RangeTuple) allLines.get(((Number) index).intValue())).line)) {
                    nonBlank.add(index);
                }
            }
            // Old and new bodies both non-blank: an equal trimmed body is left as is; otherwise
            // only the span from the first to the last non-blank line is replaced. New lines use
            // lastSeparator except the last, which keeps the old last line's separator, so a body
            // at the end of the text with no final separator keeps that shape.
            if (!nonBlank.isEmpty() && !bodyLines.isEmpty()) {
                String lastLineSeparator = ((RangeTuple) allLines.get(((Number) ListUtil.last(nonBlank)).intValue())).separator;
                if (document.trimmedBody(section).equals(ListUtil.joinToString(bodyLines, "\n", null, null, null, 62))) {
                    return;
                }
                int intValue = ((Number) ListUtil.first(nonBlank)).intValue();
                int endExclusive = ((Number) ListUtil.last(nonBlank)).intValue() + 1;
                Iterable iterable1 = ListUtil.take(bodyLines, bodyLines.size() - 1);
                ArrayList list3 = new ArrayList<>(ListHelpers.collectionSizeOrDefault(iterable1, 10));
                for (Object next : iterable1) {
                    list3.add(new RangeTuple((String) next, separator));
                }
                List plusElement = ListUtil.plusElement(list3, new RangeTuple((String) ListUtil.last(bodyLines), lastLineSeparator));
                replaceLines(intValue, endExclusive, plusElement);
                return;
            }
            // Exactly one side is empty, so the whole region after the heading is rebuilt as a
            // blank line, the body lines if any, and a closing line. A section that reaches the
            // end first gets ensureTrailingBlank and then closes with an empty line with no
            // separator. Clearing a body elsewhere leaves the heading followed by one blank line.
            if (!nonBlank.isEmpty() || !bodyLines.isEmpty()) {
                boolean atEnd = sectionEnd == allLines.size();
                if (atEnd) {
                    ensureTrailingBlank();
                }
                if (atEnd) {
                    sectionEnd = allLines.size();
                }
                RangeTuple blank = new RangeTuple("", separator);
                if (!bodyLines.isEmpty()) {
                    List list3 = CollectionUtils.listOf(blank);
                    ArrayList list4 = new ArrayList<>(ListHelpers.collectionSizeOrDefault(bodyLines, 10));
                    for (Object next : bodyLines) {
                        list4.add(new RangeTuple((String) next, separator));
                    }
                    newLines = ListUtil.plus(list3, list4);
                }
                replaceLines(bodyStart, sectionEnd, ListUtil.plusElement(newLines, atEnd ? new RangeTuple("", "") : blank));
                return;
            }
            return;
        }
        // A missing section is only created for a non-empty body.
        if (bodyLines.isEmpty()) {
            return;
        }
        // Reuses the heading title the document already has for this key, falling back to the
        // translation for languageCode.
        String title = (String) document.sectionNames.get(key);
        if (title == null) {
            Map sections = RecordSectionRegistry.sections;
            title = RecordSectionRegistry.lookupTranslation(kind, this.languageCode);
        }
        // The new section goes before the first section that comes later in order.
        Iterable iterable1 = (Iterable) sectionsByKey.entrySet();
        ArrayList later = new ArrayList<>();
        for (Object next1 : iterable1) {
            String key1 = (String) ((Map.Entry) next1).getKey();
            FieldKind.DEFAULT_KIND.getClass();
            FieldKind otherKind = AppUtils.findByName(key1);
            otherKind.getClass();
            if (otherKind.ordinal() > kind.ordinal()) {
                later.add(next1);
            }
        }
        Iterator iterator = later.iterator();
        Integer integer;
        if (!iterator.hasNext()) {
            integer = null;
        } else {
            Integer num = ((SectionRange) ((Map.Entry) iterator.next()).getValue()).start;
            while (iterator.hasNext()) {
                Integer num2 = ((SectionRange) ((Map.Entry) iterator.next()).getValue()).start;
                if (((Comparable) num).compareTo(num2) > 0) {
                    num = num2;
                }
            }
            integer = num;
        }
        if (integer == null) {
            ensureTrailingBlank();
        }
        int intValue;
        if (integer != null) {
            intValue = integer;
        } else {
            intValue = CollectionUtils.lastIndex(allLines);
        }
        RangeTuple[] tuples = new RangeTuple[2];
        RangeTuple blank = new RangeTuple("", separator);
        tuples[0] = new RangeTuple(StringFormat.concat("## ", title), separator);
        tuples[1] = blank;
        List heading = CollectionUtils.listOf(tuples);
        ArrayList destination = new ArrayList<>(ListHelpers.collectionSizeOrDefault(bodyLines, 10));
        for (Object next : bodyLines) {
            destination.add(new RangeTuple((String) next, separator));
        }
        // The block is heading, blank and body, plus a closing blank only when a later section
        // follows; a blank is put in front when the preceding line is not already blank.
        ArrayList block = ListUtil.plus(ListUtil.plus(heading, destination), integer != null ? CollectionUtils.listOf(blank) : newLines);
        ArrayList withBlank;
        if (StringUtil.isBlank(((RangeTuple) allLines.get(intValue - 1)).line)) {
            withBlank = block;
        } else {
            withBlank = ListUtil.plus(CollectionUtils.listOf(blank), block);
        }
        replaceLines(intValue, intValue, withBlank);
    }

    /**
     * Sets front-matter key to obj as a single "key: value" line formatted by ValueFormatter. An
     * existing value equal by deepEquals leaves lines untouched. An existing entry, even one
     * spanning several lines, is replaced by that one line, which keeps the entry's indent,
     * trailing comment and last separator. A new key is inserted by KNOWN_KEYS order.
     */
    public final void setField(Object obj, String key) {
        key.getClass();
        FrontMatterDocument it = parseFrontMatter();
        int frontMatterEnd = it.frontMatterEnd;
        this.updatedKeys.add(key);
        Map map = it.frontMatter;
        if (map.containsKey(key) && TextFieldUtilsKt.deepEquals(map.get(key), obj)) {
            return;
        }
        ArrayList sections = parseSections(frontMatterEnd);
        ValueFormatter formatter = ValueFormatter.m;
        String s1 = StringFormat.concat(key, ": ", formatter.formatValue(obj));
        SectionEntry sectionEntry = null;
        for (Object next : sections) {
            SectionEntry entry = (SectionEntry) next;
            if (entry.name.equals(key)) {
                sectionEntry = entry;
                break;
            }
        }
        SectionEntry lc = sectionEntry;
        if (lc != null) {
            IntRange range = lc.range;
            int last = range.getLast();
            String lineSeparator = ((RangeTuple) this.lines.get(last)).separator;
            List list = CollectionUtils.listOf(new RangeTuple(StringFormat.concat(lc.prefix, s1, lc.body), lineSeparator));
            replaceLines(range.getFirst(), last + 1, list);
            return;
        }
        // A new key goes after the closest known key before it, or before the closest one after it.
        List h2 = KNOWN_KEYS;
        // orElse is -1 for a key not in KNOWN_KEYS; then no entry ranks before it, and it goes in
        // front of the present known key that ranks first.
        int orElse = h2.indexOf(key);
        ArrayList destination = new ArrayList<SectionEntry>();
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            Object next1 = iterator.next();
            SectionEntry candidate = (SectionEntry) next1;
            if (h2.contains(candidate.name) && h2.indexOf(candidate.name) < orElse) {
                destination.add(next1);
            }
        }
        // before is the present known key with the highest rank below the new key, after is the
        // one with the lowest rank above it. Example: with title and draft present, adding authors
        // finds before = title and is inserted right after title's last line.
        Iterator iterator2 = destination.iterator();
        SectionEntry before;
        if (!iterator2.hasNext()) {
            before = null;
        } else {
            Object next2 = iterator2.next();
            if (iterator2.hasNext()) {
                int maxOf = h2.indexOf(((SectionEntry) next2).name);
                do {
                    Object next3 = iterator2.next();
                    int maxOf2 = h2.indexOf(((SectionEntry) next3).name);
                    if (maxOf < maxOf2) {
                        next2 = next3;
                        maxOf = maxOf2;
                    }
                } while (iterator2.hasNext());
            }
            before = (SectionEntry) next2;
        }
        ArrayList list2 = new ArrayList<SectionEntry>();
        Iterator iterator3 = sections.iterator();
        while (iterator3.hasNext()) {
            Object next4 = iterator3.next();
            SectionEntry candidate = (SectionEntry) next4;
            if (h2.contains(candidate.name) && h2.indexOf(candidate.name) > orElse) {
                list2.add(next4);
            }
        }
        Iterator iterator4 = list2.iterator();
        SectionEntry after;
        if (!iterator4.hasNext()) {
            after = null;
        } else {
            Object next5 = iterator4.next();
            if (iterator4.hasNext()) {
                int minOf = h2.indexOf(((SectionEntry) next5).name);
                do {
                    Object next6 = iterator4.next();
                    int minOf2 = h2.indexOf(((SectionEntry) next6).name);
                    if (minOf > minOf2) {
                        next5 = next6;
                        minOf = minOf2;
                    }
                } while (iterator4.hasNext());
            }
            after = (SectionEntry) next5;
        }
        // Insertion point: after before; for the rank-0 key, before the first entry of any kind;
        // else before after; otherwise at frontMatterEnd, the exclusive end of the front-matter
        // lines.
        Integer num;
        if (before != null) {
            num = before.range.getLast() + 1;
        } else if (orElse == 0) {
            SectionEntry first = (SectionEntry) ListUtil.firstOrNull(sections);
            if (first != null) {
                num = first.range.getFirst();
            } else {
                num = null;
            }
        } else if (after != null) {
            num = after.range.getFirst();
        } else {
            num = null;
        }
        if (num != null) {
            frontMatterEnd = num;
        }
        SectionEntry firstEntry = (SectionEntry) ListUtil.firstOrNull(sections);
        // New lines copy the first entry's indent and use lastSeparator.
        String prefix = firstEntry != null ? firstEntry.prefix : null;
        List list3 = CollectionUtils.listOf(new RangeTuple((prefix == null ? "" : prefix).concat(s1), this.lastSeparator));
        replaceLines(frontMatterEnd, frontMatterEnd, list3);
    }

    /**
     * Returns the edited text after checking it. The front-matter maps of the original body and of
     * the re-parsed text must be equal once ResultMap is applied to both; otherwise the mismatch
     * goes to ParseLogger.error with the record path and the method's value is null. Each pending
     * body must read back exactly, a missing section counting as "", and diffEntries must match
     * for both documents; if either check fails, TextBreaksSections is thrown listing the pending
     * kinds.
     */
    public final String toText() {
        Record record = this.record;
        FrontMatterDocument body = record.body;
        body.getClass();
        FrontMatterDocument it = parseFrontMatter();
        ResultMap p = new ResultMap(20, this);
        if (TextFieldUtilsKt.deepEquals(p.invoke(body.frontMatter), p.invoke(it.frontMatter))) {
            LinkedHashMap pending = this.pendingValues;
            // break check jumps to the throw below as soon as a pending body differs from what the
            // re-parsed section holds.
            check: {
                if (!pending.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
                        FieldKind key = (FieldKind) entry.getKey();
                        String value = (String) entry.getValue();
                        SectionRange section = (SectionRange) it.sectionsByKey.get(key.key);
                        String current;
                        if (section != null) {
                            current = it.trimmedBody(section);
                        } else {
                            current = null;
                        }
                        if (current == null) {
                            current = "";
                        }
                        if (!current.equals(value)) {
                            break check;
                        }
                    }
                }
                if (diffEntries(this, body).equals(diffEntries(this, it))) {
                    LineFormatter formatter = new LineFormatter(6);
                    String text = ListUtil.joinToString(this.lines, "", null, null, formatter, 30);
                    return text;
                }
            }
            String message = "the text has a heading or an open code fence: " + pending.keySet();
            throw new FileSystemException(ErrorCode.TextBreaksSections, message);
        }
        ParseLogger.error("a key changed that was not to: ".concat(record.path));
        return null;
    }
}
