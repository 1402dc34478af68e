/*
 * Builds a checked, typed view of one record file from its path and raw bytes. The constructor
 * decodes the text and parses the front matter. It rewrites a version 1 header into version 2
 * form, runs the schema, and decides the format. It then scans each section's paragraphs for links
 * and ground marks. Every problem goes into one diagnostic list instead of aborting. The typed
 * fields are read last through getField, which treats any field the schema rejected as absent, so
 * the issues list must be filled before those reads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class Record {
    /**
     * Used with matches, so the whole value must be exactly 64 lowercase hex digits.
     */
    public static final Regex SHA256_PATTERN = new Regex("[0-9a-f]{64}");
    /**
     * Matched against the whole file name: four digits, two digits and two digits joined by
     * dashes, then a dash, a non-empty name and ".md". DOT_MATCHES_ALL lets the name part span any
     * character.
     */
    public static final Regex RECORD_FILE_PATTERN = new Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}-.+\\.md", RegexOption.DOT_MATCHES_ALL);
    /**
     * Maps each version 1 status to the front matter fields it becomes in version 2. "trying" adds
     * nothing, "worked" sets judgment as_predicted, and "stopped" sets judgment undecided and next
     * stop.
     */
    public static final Map STATUS_RULES;
    public final String path;
    public final byte[] content;
    public final String text;
    /**
     * The front matter in effect: version 1 input is rewritten into version 2 form, and the map is
     * empty when the text could not be parsed or is a newer version.
     */
    public final Map fields;
    /**
     * Null when decoding or parsing failed, or when the version is newer than 2. Otherwise it is
     * kept even if the format stays Unreadable.
     */
    public final FrontMatterDocument body;
    public final boolean draft;
    public final OffsetDateTime created;
    public final List links;
    public final String predictionSha256;
    public final ArrayList authors;
    public final String id;
    public final String follows;
    public final OffsetDateTime predictionLocked;
    public final Judgment judgment;
    public final OffsetDateTime judged;
    public final ArrayList figures;
    public final LocalDate due;
    public final FormatVersion format;
    public final NextStep next;
    public final String title;
    /**
     * The same list that backs the TextInputBridge, so it holds every warning and error reported
     * during construction.
     */
    public final ArrayList issues;

    static {
        Pair[] rules = new Pair[3];
        rules[0] = new Pair("trying", Collections.emptyMap());
        Map workedRule = Collections.singletonMap("judgment", "as_predicted");
        workedRule.getClass();
        rules[1] = new Pair("worked", workedRule);
        Map stoppedRule = CollectionHelpers.mapOf(new Pair("judgment", "undecided"), new Pair("next", "stop"));
        rules[2] = new Pair("stopped", stoppedRule);
        STATUS_RULES = CollectionHelpers.mapOf(rules);
    }

    /**
     * Bad content does not abort construction for parse failures. Those are reported, and the
     * object is still built with whatever could be read.
     */
    public Record(String path, byte[] content) {
        Long versionTwo = 2L;
        this.path = path;
        this.content = content;
        // All later reports go through state, and issues aliases its backing list, so the error
        // scan below sees everything reported so far.
        TextInputBridge state = new TextInputBridge(path);
        ArrayList issues = (ArrayList) state.backing;
        FrontMatterDocument doc = null;
        String text = null;
        // A ParseException from either decoding or parsing is recorded through reportException and
        // leaves doc null. Text stays set only if decoding alone succeeded.
        try {
            if (false) {
                throw (ParseException) null;
            }
            text = TextUtil.decode(content);
            doc = new FrontMatterDocument(text);
        } catch (ParseException e) {
            state.reportException(e);
        }
        this.text = text;
        if (doc != null) {
            Map fm = doc.frontMatter;
            if (fm != null) {
                fm.get("id");
            }
        }
        // Read from the file as written, before any version 1 rewrite sets bradania and version, so
        // the format decision sees the original values.
        Object rawVersion = doc != null && doc.frontMatter != null ? doc.frontMatter.get("version") : null;
        Object rawBradania = doc != null && doc.frontMatter != null ? doc.frontMatter.get("bradania") : null;
        // The format starts as Unreadable and is only raised to Version1 or Current once every
        // check below has passed.
        FormatVersion format = FormatVersion.Unreadable;
        Map defaults = Collections.emptyMap();
        Map resolved = defaults;
        List emptyLists = EmptyLists.EMPTY;
        // Without a parsed document nothing else is checked: fields are empty and body is null.
        if (doc == null) {
            this.format = format;
            this.fields = resolved;
            this.body = null;
        } else {
            Lazy textLazy = doc.textLazy;
            Lazy headingLazy = doc.headingLazy;
            // A version newer than 2 is reported and then left unread: empty fields, no body, and
            // no schema or section checks.
            if (NumberUtils.isNewerThan(2, rawVersion)) {
                NumberUtils.reportNewerVersion(state, rawVersion, 2);
                this.format = FormatVersion.Newer;
                this.fields = resolved;
                this.body = null;
            } else {
                // deepEquals against the Long 1, so only a front matter version equal to 1 takes
                // the rewrite path.
                boolean versionOne = TextFieldUtilsKt.deepEquals(rawVersion, 1L);
                resolved = doc.frontMatter;
                if (versionOne) {
                    state.reportWarning("a version 1 record, read as version 2 (record-v2.md \u00a73)", null);
                    Object rawStatus = resolved.get("status");
                    // A missing status counts as "trying". An unknown one is reported, leaves rule
                    // null, and so gains no judgment, next or judged keys.
                    Object st = rawStatus != null ? rawStatus : "trying";
                    Map rule = (Map) STATUS_RULES.get(st);
                    if (rule == null) {
                        TextInputBridge.reportError(state, "status " + TextFieldUtilsKt.formatYamlValue(rawStatus) + " is none of version 1's (trying, worked, stopped)");
                    }
                    // Later puts win: bradania comes first, the file's other keys follow, version 2
                    // then overrides the file's 1, and the rule's fields override any same-named
                    // keys.
                    Map builder = CollectionHelpers.createMapBuilder();
                    builder.put("bradania", "record");
                    LinkedHashMap rest = new LinkedHashMap(resolved);
                    rest.remove("status");
                    int restSize = rest.size();
                    Map restCopied;
                    // All three branches feed the same putAll, so the builder gets the same keys
                    // either way. For example, {status: worked, created: C} becomes bradania
                    // record, created C, version 2, judgment as_predicted, judged C.
                    if (restSize == 0) {
                        restCopied = defaults;
                    } else if (restSize != 1) {
                        restCopied = rest;
                    } else {
                        Map.Entry e = (Map.Entry) rest.entrySet().iterator().next();
                        restCopied = Collections.singletonMap(e.getKey(), e.getValue());
                        restCopied.getClass();
                    }
                    builder.putAll(restCopied);
                    builder.put("version", versionTwo);
                    // judged is only added when the status rule sets something. It copies updated
                    // if present, else created, so "trying" never gains a judged key.
                    if (rule != null && !rule.isEmpty()) {
                        builder.putAll(rule);
                        String dateKey = resolved.containsKey("updated") ? "updated" : "created";
                        if (resolved.containsKey(dateKey)) {
                            builder.put("judged", resolved.get(dateKey));
                        }
                    }
                    resolved = CollectionHelpers.build(builder);
                }
                this.fields = resolved;
                // The schema runs on the rewritten map, so a version 1 file is checked as version
                // 2.
                TextFieldUtilsKt.collectSchemaErrors(state, resolved, (SchemaValidator) SchemaValidator.strategyOne.getValue());
                // a version 1 record only counts as such when the schema found no errors
                boolean jsonValid = true;
                // The scan covers every issue reported so far, not only schema ones. An unknown
                // version 1 status therefore also blocks the Version1 format.
                for (int errIdx = 0; errIdx < issues.size(); errIdx++) {
                    if (((Diagnostic) issues.get(errIdx)).severity == Severity.Error) {
                        jsonValid = false;
                        break;
                    }
                }
                // Version 1 also needs bradania absent or "record". Current needs bradania "record"
                // and version exactly 2. Anything else stays Unreadable, though fields and body
                // are still kept.
                if (versionOne && (rawBradania == null || rawBradania.equals("record"))) {
                    if (jsonValid) {
                        format = FormatVersion.Version1;
                    }
                } else if (CollectionUtils.areEqual(rawBradania, "record") && TextFieldUtilsKt.deepEquals(rawVersion, versionTwo)) {
                    format = FormatVersion.Current;
                }
                this.format = format;
                this.body = doc;
                // Takes the same schema and an empty list of extra keys.
                TextFieldUtilsKt.validateJsonKeys(state, this.fields, (SchemaValidator) SchemaValidator.strategyOne.getValue(), emptyLists);
                // The part after the last slash, or the whole path when it has no slash.
                String name = StringUtil.substringAfterLast(this.path, '/', this.path);
                if (!RECORD_FILE_PATTERN.matches(name)) {
                    TextInputBridge.reportError(state, "file name is not YYYY-MM-DD-<name>.md");
                }
                for (Object orphan : doc.orphanSections) {
                    state.reportWarning("heading is no known section (kept as the writer's own): ## " + ((SectionRange) orphan).heading, null);
                }
                // For each section: split off mark lines, group the remaining prose into
                // paragraphs, collect each paragraph's paper links, then check every mark against
                // the links of the paragraph it follows.
                for (Object section : doc.sectionIndex.sections) {
                    SectionRange d = (SectionRange) section;
                    String heading = d.heading;
                    List lines = doc.linesOf(d);
                    // Maps the link prefix captured by DOC_LINK to an edition name. Its values are
                    // the only editions a mark may name.
                    Map readerApps = GroundMarks.READER_APPS;
                    heading.getClass();
                    // lines holding a ground's mark are kept apart, each with the prose line count before it
                    ArrayList prose = new ArrayList();
                    ArrayList marks = new ArrayList();
                    for (int lineIdx = 0; lineIdx < lines.size(); lineIdx++) {
                        String line = (String) lines.get(lineIdx);
                        // lookingAt only tests the start of the line, so a mark pattern later in a
                        // line leaves it as prose.
                        Pattern regex = SectionPatterns.LINK_START;
                        line.getClass();
                        if (regex.matcher(line).lookingAt()) {
                            // The count of prose lines before the mark. For lines a, MARK, b, the
                            // mark gets 1.
                            Integer pos = prose.size();
                            marks.add(new Pair(line, pos));
                        } else {
                            prose.add(line);
                        }
                    }
                    // paragraphs are runs of non-blank prose lines; the pass past the end closes the last one
                    ArrayList paragraphs = new ArrayList();
                    int proseSize = prose.size();
                    int start = -1;
                    // The extra pass at paraIdx == proseSize acts as a blank line. For prose x, y,
                    // "", z, the ranges are 0..1 and 3..3.
                    for (int paraIdx = 0; paraIdx <= proseSize; paraIdx++) {
                        boolean inPara = paraIdx < prose.size() && !StringUtil.isBlank((String) prose.get(paraIdx));
                        if (inPara && start < 0) {
                            start = paraIdx;
                        }
                        if (!inPara && start >= 0) {
                            paragraphs.add(MiscUtilsKt.until(start, paraIdx));
                            start = -1;
                        }
                    }
                    // refs stays parallel to paragraphs: refs[i] lists the edition and paper pairs
                    // found in paragraph i, even when that list is empty.
                    int paraCap = ListHelpers.collectionSizeOrDefault(paragraphs, 10);
                    ArrayList refs = new ArrayList(paraCap);
                    for (int refIdx = 0; refIdx < paragraphs.size(); refIdx++) {
                        kotlin.ranges.IntRange lineRange = (kotlin.ranges.IntRange) paragraphs.get(refIdx);
                        // IntRange's last is inclusive, hence the +1 on the subList end.
                        List paraLines = prose.subList(lineRange.getFirst(), lineRange.getLast() + 1);
                        String paraText = ListUtil.joinToString(paraLines, "\n", null, null, null, 62);
                        // targets of markdown links, written [text](target) or [text](<target>)
                        ArrayList urls = new ArrayList();
                        // A stack of '[' positions. Only whether it is empty matters, since a ']'
                        // closes a link only after some open '['.
                        kotlin.collections.ArrayDeque opens = new kotlin.collections.ArrayDeque();
                        int j = 0;
                        while (j < paraText.length()) {
                            char ch = paraText.charAt(j);
                            // A backslash skips the next character, so \[ and \] never open or
                            // close a link.
                            if (ch == '\\' && j + 1 < paraText.length()) {
                                j += 2;
                                continue;
                            }
                            if (ch == '[') {
                                opens.addLast(j);
                            } else if (ch == ']' && !opens.isEmpty()) {
                                opens.removeLast();
                                int after = j + 1;
                                if (after < paraText.length() && paraText.charAt(after) == '(') {
                                    int pos = j + 2;
                                    if (pos < paraText.length() && paraText.charAt(pos) == '<') {
                                        int urlStart = j + 3;
                                        int k = urlStart;
                                        // The angle form reads up to the first '>', '<' or
                                        // newline, and then needs ")" directly after the '>'. For
                                        // example, [a](<x y>) yields "x y", and an empty target is
                                        // accepted.
                                        while (k < paraText.length() && !StringUtil.contains("><\n", paraText.charAt(k))) {
                                            k++;
                                        }
                                        int close = k + 1;
                                        if (close < paraText.length() && paraText.charAt(k) == '>' && paraText.charAt(close) == ')') {
                                            String inner = paraText.substring(urlStart, k);
                                            urls.add(inner);
                                            // Clearing the stack stops a '[' before this link from
                                            // pairing with a ']' after it.
                                            opens.clear();
                                            j = k + 2;
                                            continue;
                                        }
                                    } else {
                                        int k2 = pos;
                                        // The bare form stops at ')', space, tab, newline or '('.
                                        // It needs at least one character and a ')' right there,
                                        // so [a](x y) yields no link.
                                        while (k2 < paraText.length() && !StringUtil.contains(") \t\n(", paraText.charAt(k2))) {
                                            k2++;
                                        }
                                        if (k2 > pos && k2 < paraText.length() && paraText.charAt(k2) == ')') {
                                            String content2 = paraText.substring(pos, k2);
                                            urls.add(content2);
                                            opens.clear();
                                            j = k2 + 1;
                                            continue;
                                        }
                                    }
                                }
                            }
                            j++;
                        }
                        ArrayList contents = new ArrayList();
                        for (int contentIdx = 0; contentIdx < urls.size(); contentIdx++) {
                            String contentStr = (String) urls.get(contentIdx);
                            // Group 1 picks the reader app and group 2 holds the query string that
                            // is split on '&'.
                            kotlin.text.MatchResult linkMatch = GroundMarks.DOC_LINK.match(contentStr);
                            Pair params = null;
                            if (linkMatch != null) {
                                LinkedHashMap linkMap = new LinkedHashMap();
                                // a parameter that cannot be decoded drops the whole link
                                boolean decodable = true;
                                List matchGroupList = StringUtil.split((CharSequence) linkMatch.getGroupValues().get(2), new String[]{"&"});
                                for (Object next : matchGroupList) {
                                    String piece = (String) next;
                                    // Empty pieces such as those from "&&" are skipped, the first
                                    // value of a repeated key wins, and a key without '=' gets the
                                    // empty value.
                                    if (piece.length() == 0) {
                                        continue;
                                    }
                                    String key = StringUtil.substringBefore(piece, "=");
                                    if (!linkMap.containsKey(key)) {
                                        String value = StringUtil.substringAfter(piece, "=", "");
                                        String decoded = GroundMarks.percentDecode(value, true);
                                        if (decoded == null) {
                                            decodable = false;
                                            break;
                                        }
                                        linkMap.put(key, decoded);
                                    }
                                }
                                if (decodable) {
                                    Object candidateEdition = CollectionHelpers.getValue(linkMatch.getGroupValues().get(1), readerApps);
                                    String paper = (String) linkMap.get("doc");
                                    // An empty doc value counts as no paper, the same as a missing
                                    // one.
                                    if (paper == null || paper.length() == 0) {
                                        paper = null;
                                    }
                                    params = new Pair(candidateEdition, paper);
                                }
                            }
                            if (params != null) {
                                contents.add(params);
                            }
                        }
                        for (int quoteIdx = 0; quoteIdx < contents.size(); quoteIdx++) {
                            Pair quote = (Pair) contents.get(quoteIdx);
                            String candidateEdition = (String) quote.getFirst();
                            String candidateDoc = (String) quote.getSecond();
                            // Each link without a paper gets its own warning, even when the same
                            // paragraph has several.
                            if (candidateDoc == null) {
                                state.reportWarning(StringFormat.concat("## ", heading, ": a paragraph link of ", candidateEdition, " names no paper (doc)"), null);
                            }
                        }
                        int paperCount = 0;
                        for (int quoteIdx = 0; quoteIdx < contents.size(); quoteIdx++) {
                            // Only links naming a paper are counted. The negative test guards
                            // against int overflow of the counter.
                            if (((Pair) contents.get(quoteIdx)).getSecond() != null && ++paperCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw (RuntimeException) null;
                            }
                        }
                        // A paragraph is a quotation only when every line, after trimming spaces
                        // and tabs, starts with '>'. Two or more paper links there draw one
                        // warning.
                        if (paperCount > 1) {
                            boolean allQuoted = true;
                            for (Object next : paraLines) {
                                String trimmed = StringUtil.trim((String) next, ' ', '\t');
                                if (!StringMatchUtils.startsWith(trimmed, ">", false)) {
                                    allQuoted = false;
                                    break;
                                }
                            }
                            if (allQuoted) {
                                state.reportWarning(StringFormat.concat("## ", heading, ": a quotation with ", paperCount, " paragraph links is no ground: one quotation for each"), null);
                            }
                        }
                        // Added even when empty, so refs indices line up with paragraphs.
                        refs.add(contents);
                    }
                    for (int markIdx = 0; markIdx < marks.size(); markIdx++) {
                        Pair mark = (Pair) marks.get(markIdx);
                        String text2 = (String) mark.getFirst();
                        int startPos = ((Number) mark.getSecond()).intValue();
                        LinkedHashMap attrs = new LinkedHashMap();
                        Iterator matchIt = GroundMarks.MARK_PATTERN.findAll(text2, 0).iterator();
                        while (matchIt.hasNext()) {
                            kotlin.text.MatchResult hit = (kotlin.text.MatchResult) matchIt.next();
                            Object attrName = hit.getGroupValues().get(1);
                            kotlin.text.MatchGroup g = hit.getGroups().get(2);
                            // Group 2 is used when it took part in the match, else group 3. A
                            // later attribute with the same name overwrites an earlier one.
                            attrs.put(attrName, g != null ? g.getValue() : (String) hit.getGroupValues().get(3));
                        }
                        // the mark's kind is the run of letters and underscores after "bradania:"
                        String kind = StringUtil.substringAfter(text2, "bradania:", text2);
                        int kindLen = kind.length();
                        for (int i = 0; i < kindLen; i++) {
                            char ch = kind.charAt(i);
                            // Keeps A–Z ('[' follows 'Z'), a–z ('{' follows 'z') and '_'. For
                            // example, "from edition=x" becomes "from". Without "bradania:", the
                            // scan starts from the whole line.
                            if (('A' > ch || ch >= '[') && ('a' > ch || ch >= '{') && ch != '_') {
                                kind = kind.substring(0, i);
                                break;
                            }
                        }
                        // Only from and unverified marks that name an edition and have no cite
                        // attribute are checked. All other marks pass silently.
                        if (CollectionUtils.listOf("from", "unverified").contains(kind) && attrs.containsKey("edition") && !attrs.containsKey("cite")) {
                            String edition2 = (String) CollectionHelpers.getValue("edition", attrs);
                            if (!readerApps.values().contains(edition2)) {
                                state.reportWarning(StringFormat.concat("## ", heading, ": a ground's mark names edition ", edition2, ", which is no reader app (zotero, mendeley, read)"), null);
                            } else {
                                String stored = (String) attrs.get("doc");
                                if (stored == null) {
                                    stored = "";
                                }
                                // A missing doc becomes the empty string, so a doc that is absent,
                                // empty or undecodable all give the "names no doc" warning.
                                String paper2 = GroundMarks.percentDecode(stored, false);
                                if (paper2 != null && paper2.length() != 0) {
                                    if (kind.equals("unverified")) {
                                        List reasons = GroundMarks.REASONS;
                                        // A missing reason is shown as "None" in the warning, and
                                        // the allowed reasons are listed comma-separated.
                                        if (!ListUtil.contains(reasons, attrs.get("reason"))) {
                                            String reason = (String) attrs.get("reason");
                                            if (reason == null) {
                                                reason = "None";
                                            }
                                            String allowed = ListUtil.joinToString(reasons, ", ", null, null, null, 62);
                                            state.reportWarning(StringFormat.builder("## ", heading, ": a ground's mark says reason=", reason, ", none of ").append(allowed).toString(), null);
                                        }
                                    }
                                    // the mark belongs to the last paragraph that starts before it
                                    int startsBefore = -1;
                                    // Walks backward, and nextIndex after previous() is that
                                    // paragraph's index. The test is strict: with paragraphs 0..1
                                    // and 3..3 and a mark at 3, the mark belongs to paragraph 0.
                                    ListIterator listIt = paragraphs.listIterator(paragraphs.size());
                                    while (listIt.hasPrevious()) {
                                        kotlin.ranges.IntRange paraRange = (kotlin.ranges.IntRange) listIt.previous();
                                        if (paraRange.getFirst() < startPos) {
                                            startsBefore = listIt.nextIndex();
                                            break;
                                        }
                                    }
                                    // The mark is accepted only if that paragraph has a link with
                                    // the same edition and the same decoded paper. A mark before
                                    // every paragraph is always warned.
                                    if (startsBefore >= 0 && ((List) refs.get(startsBefore)).contains(new Pair(edition2, paper2))) {
                                        continue;
                                    }
                                    state.reportWarning(StringFormat.builder("## ", heading, ": the mark of ", edition2, " ").append(paper2).append(" stands under no paragraph link to that paper").toString(), null);
                                } else {
                                    state.reportWarning(StringFormat.concat("## ", heading, ": a ground's mark of ", edition2, " names no doc"), null);
                                }
                            }
                        }
                    }
                }
                // Only the Boolean true counts as a draft. A draft with a truthy prediction_locked
                // or judgment is an error.
                if (CollectionUtils.areEqual(this.fields.get("draft"), Boolean.TRUE)) {
                    List committed = CollectionUtils.listOf("prediction_locked", "judgment");
                    for (Object committedElem : committed) {
                        String field = (String) committedElem;
                        Object fieldValue = this.fields.get(field);
                        if (TextFieldUtilsKt.isTruthy(fieldValue)) {
                            TextInputBridge.reportError(state, "a draft has " + field + ": a person confirms the draft first");
                        }
                    }
                }
                List predicted = CollectionUtils.listOf("as_predicted", "not_as_predicted");
                // A judgment that refers to a prediction needs the document's headingLazy value,
                // the one hasPrediction reads, to be true.
                if (ListUtil.contains(predicted, this.fields.get("judgment")) && !(((Boolean) headingLazy.getValue())).booleanValue()) {
                    state.reportWarning("judgment is " + this.fields.get("judgment") + ", but there is no prediction", null);
                }
                if (TextFieldUtilsKt.isTruthy(this.fields.get("prediction_locked"))) {
                    Object locked = this.fields.get("prediction_sha256");
                    // The stored hash is compared with the hash the text gives. A mismatch with a
                    // well-formed 64-hex value is only a warning, while any other stored value is
                    // an error.
                    if (!CollectionUtils.areEqual(locked, (String) textLazy.getValue())) {
                        String message = "prediction_sha256 is " + TextFieldUtilsKt.formatYamlValue(locked) + ", the text gives " + (String) textLazy.getValue();
                        if ((locked instanceof String) && SHA256_PATTERN.matches((CharSequence) locked)) {
                            state.reportWarning(message, null);
                        } else {
                            TextInputBridge.reportError(state, message);
                        }
                    } else if (!(((Boolean) headingLazy.getValue())).booleanValue()) {
                        TextInputBridge.reportError(state, "an empty prediction is locked");
                    }
                }
            }
        }
        // Must be set before the getField calls below, since getField reads this.issues to hide
        // schema-rejected fields.
        this.issues = issues;
        Object field = this.getField("id");
        this.id = field instanceof String ? (String) field : null;
        Object field2 = this.getField("title");
        this.title = field2 instanceof String ? (String) field2 : null;
        this.created = NumberUtils.toOffsetDateTime(this.getField("created"));
        NumberUtils.toOffsetDateTime(this.getField("updated"));
        Object rawAuthors = this.getField("authors");
        // A non-list authors value reads as no authors.
        List rawAuthors2 = rawAuthors instanceof List ? (List) rawAuthors : null;
        if (rawAuthors2 == null) {
            rawAuthors2 = (List) emptyLists;
        }
        int authorCap = ListHelpers.collectionSizeOrDefault(rawAuthors2, 10);
        ArrayList authorList = new ArrayList(authorCap);
        for (Object authorRaw : rawAuthors2) {
            // A non-map author must be a String and a map author must have a String name; any
            // other author is skipped.
            if (!(authorRaw instanceof Map)) {
                if (!(authorRaw instanceof String)) {
                    continue;
                }
                String name = (String) authorRaw;
                authorList.add(new Author(name, (AuthorKind) null));
            } else {
                Map am = (Map) authorRaw;
                Object rawName = am.get("name");
                if (!(rawName instanceof String)) {
                    continue;
                }
                String nameStr = (String) rawName;
                // The kind is matched by key against every AuthorKind. A missing or unknown kind
                // gives a null kind, not a skipped author.
                EnumEntries kinds = AuthorKind.KINDS;
                kinds.getClass();
                Iterator kindIter = kinds.iterator();
                AuthorKind matched = null;
                while (kindIter.hasNext()) {
                    AuthorKind kind = (AuthorKind) kindIter.next();
                    if (kind.key.equals(am.get("kind"))) {
                        matched = kind;
                        break;
                    }
                }
                authorList.add(new Author(nameStr, matched));
            }
        }
        this.authors = authorList;
        // Read straight from fields, not through getField, so a draft flag the schema rejected
        // still counts.
        this.draft = CollectionUtils.areEqual(this.fields.get("draft"), Boolean.TRUE);
        Object field3 = this.getField("follows");
        this.follows = field3 instanceof String ? (String) field3 : null;
        this.predictionLocked = NumberUtils.toOffsetDateTime(this.getField("prediction_locked"));
        Object due = this.getField("due");
        LocalDate localDate = null;
        try {
            // Only a String in ISO date form yields a date. Any other value, or one LocalDate
            // cannot parse, leaves due null.
            String dueText = due instanceof String ? (String) due : null;
            if (dueText != null) {
                localDate = LocalDate.parse(dueText);
            }
        } catch (DateTimeException e2) {
            localDate = null;
        }
        this.due = localDate;
        // judgment and next are read from fields directly, bypassing the schema filter in
        // getField.
        Object judgmentRaw = this.fields.get("judgment");
        this.judgment = (Judgment) ValueFormatter.findJudgment(judgmentRaw);
        this.judged = NumberUtils.toOffsetDateTime(this.getField("judged"));
        Object nextRaw = this.fields.get("next");
        this.next = (NextStep) AppUtils.findByKey(nextRaw);
        Object figs = this.getField("figures");
        List figs2 = figs instanceof List ? (List) figs : null;
        if (figs2 == null) {
            figs2 = (List) emptyLists;
        }
        int figCap = ListHelpers.collectionSizeOrDefault(figs2, 10);
        ArrayList figList = new ArrayList(figCap);
        Iterator figIter = figs2.iterator();
        // Each element is cast to String, so figures must hold only non-null strings.
        while (figIter.hasNext()) {
            Object fs = figIter.next();
            fs.getClass();
            figList.add((String) fs);
        }
        this.figures = figList;
        List realLinks = null;
        FrontMatterDocument parsed = this.body;
        if (parsed != null) {
            Iterable sectionEntries = parsed.sectionsByKey.entrySet();
            int capacity = CollectionHelpers.mapCapacity(ListHelpers.collectionSizeOrDefault(sectionEntries, 10));
            // The map is sized for the section count but never below 16 buckets.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap sectionByRange = new LinkedHashMap(capacity);
            Iterator rangeIter = sectionEntries.iterator();
            while (rangeIter.hasNext()) {
                Object next = rangeIter.next();
                Map.Entry range = (Map.Entry) next;
                String name2 = (String) range.getKey();
                SectionRange sectionRange = (SectionRange) range.getValue();
                // Keys each section's range to the FieldKind found for its name, so sections are
                // looked up by range below.
                Object sectionKey = AppUtils.findByName(name2);
                sectionByRange.put(sectionRange, sectionKey);
            }
            Iterable sectionList = parsed.sectionIndex.sections;
            int linkCap = ListHelpers.collectionSizeOrDefault(sectionList, 10);
            ArrayList mappedLinks = new ArrayList(linkCap);
            Iterator linkIter = sectionList.iterator();
            // One Note per section in document order. A heading with no known kind gets a null
            // key.
            while (linkIter.hasNext()) {
                Object next = linkIter.next();
                SectionRange sectionRange = (SectionRange) next;
                FieldKind key = (FieldKind) sectionByRange.get(sectionRange);
                String body2 = sectionRange.heading;
                String text2 = parsed.trimmedBody(sectionRange);
                mappedLinks.add(new Note(key, body2, text2));
            }
            realLinks = mappedLinks;
        }
        // No parsed body means no notes, not null.
        this.links = realLinks == null ? (List) emptyLists : realLinks;
        Object sha256 = this.fields.get("prediction_sha256");
        // Read from fields directly, so a value the schema rejected still shows here.
        this.predictionSha256 = sha256 instanceof String ? (String) sha256 : null;
    }

    /**
     * False when there is no body, as for a newer or unparsable file.
     */
    public final boolean hasPrediction() {
        FrontMatterDocument body = this.body;
        return body != null && (((Boolean) body.headingLazy.getValue())).booleanValue();
    }

    /**
     * The hash the prediction text gives, or null without a body. It is not the stored
     * prediction_sha256.
     */
    public final String predictionHash() {
        FrontMatterDocument body = this.body;
        if (body != null) {
            return (String) body.textLazy.getValue();
        }
        return null;
    }

    /**
     * Reads fields directly, so it agrees with the locked checks in the constructor.
     */
    public final boolean isPredictionLocked() {
        return TextFieldUtilsKt.isTruthy(this.fields.get("prediction_locked"));
    }

    /**
     * Returns the first note whose key is the same object as key, or null. key must not be null.
     */
    public final Note findLink(FieldKind key) {
        key.getClass();
        Object item = null;
        Iterator iterator = this.links.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((Note) next).key != key) {
                continue;
            } else {
                item = next;
                break;
            }
        }
        return (Note) item;
    }

    /**
     * Before the issues list is set, it returns the raw value.
     */
    public final Object getField(String key) {
        Object value = this.fields.get(key);
        List errors = this.issues;
        // a field the schema rejected reads as absent
        if (errors != null && !errors.isEmpty()) {
            Iterator iterator = errors.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Diagnostic e = (Diagnostic) next;
                // Only the last path segment is compared, so an error at a nested path ending in
                // the same name also hides the top-level field. For example, "/authors/0/name"
                // hides getField("name").
                if (e.origin == Category.Schema && StringUtil.substringAfterLast(e.path, '/').equals(key)) {
                    return null;
                }
            }
        }
        return value;
    }
}
