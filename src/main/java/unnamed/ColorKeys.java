/*
 * Holds static helpers that read, split and rebuild the text stored in a record's fields, plus a
 * set of kind-tagged instances that act as small strategy objects. For the text side, fieldText
 * fetches a field's raw body, and displayValue and mergeEntries both pass that body through
 * TextCleanup.trimHtml and NormalizedText.parse before findGround cuts its lines into a head and a
 * section. mergeEntries then swaps a new body into that section and reattaches the parsed entries
 * after the block they best match. For the instance side, each method serves one of the
 * implemented interfaces: media-type checks, store clearing, activity bounds via reflection, and
 * installing interceptors into client pipelines. The only per-instance state is the immutable
 * kind, so instances carry no mutable state.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Of the instance methods, only install and toString read kind; accept, reset, equivalent,
 * density, activityBounds, offsetOf and isSame behave the same for every instance.
 */
public final class ColorKeys implements BoundsProvider, EquivalencePolicy, StoreResetter,
        DensitySource, ItemFilter, ClientHookInstaller, OffsetLookup, ContentComparison, ThemeProvider {
    /**
     * Each constant differs only in the kind number it passes in, and that number selects the
     * branch taken in install and toString.
     */
    public static final ColorKeys RESPONSE_HOOK = new ColorKeys(1);
    public static final ColorKeys OBSERVABLE_CONTENT_HOOK = new ColorKeys(2);
    public static final ColorKeys REQUEST_HOOK_3 = new ColorKeys(3);
    public static final ColorKeys REQUEST_HOOK_4 = new ColorKeys(4);
    public static final ColorKeys REQUEST_HOOK_5 = new ColorKeys(5);
    public static final Placeholder PLACEHOLDER = new Placeholder(null);
    public static final ColorKeys REQUEST_HOOK_6 = new ColorKeys(6);
    public static final IndexedCallback CALLBACK_19 = new IndexedCallback(19);
    public static final IndexedCallback CALLBACK_20 = new IndexedCallback(20);
    public static final IndexedCallback CALLBACK_21 = new IndexedCallback(21);
    public static final IndexedCallback CALLBACK_22 = new IndexedCallback(22);
    public static final IndexedHandler HANDLER_2 = new IndexedHandler(2);
    public static final IndexedOperation OPERATION_0 = new IndexedOperation(0);
    public static final IndexedOperation OPERATION_1 = new IndexedOperation(1);
    public static final IndexedOperation OPERATION_2 = new IndexedOperation(2);
    public static final ColorKeys REQUEST_HOOK_8 = new ColorKeys(8);
    public static final ColorKeys REQUEST_HOOK_9 = new ColorKeys(9);
    public static final ColorKeys REQUEST_HOOK_10 = new ColorKeys(10);
    public static final ColorKeys REQUEST_HOOK_11 = new ColorKeys(11);
    public static final ColorKeys REQUEST_HOOK_12 = new ColorKeys(12);
    public static final ColorKeys REQUEST_HOOK_13 = new ColorKeys(13);
    public static final ColorKeys REQUEST_HOOK_14 = new ColorKeys(14);
    public static final ColorKeys REQUEST_HOOK_15 = new ColorKeys(15);
    public static final ColorKeys REQUEST_HOOK_16 = new ColorKeys(16);
    public static final ColorKeys REQUEST_HOOK_17 = new ColorKeys(17);
    public static final ColorKeys REQUEST_HOOK_18 = new ColorKeys(18);
    public static final ColorKeys REQUEST_HOOK_19 = new ColorKeys(19);
    public static final ColorKeys BEFORE_RECEIVE_HOOK = new ColorKeys(20);
    public static final ColorKeys REQUEST_RENDER_HOOK = new ColorKeys(22);
    public static final ColorKeys AFTER_STATE_HOOK = new ColorKeys(23);
    public static final ColorKeys REQUEST_HOOK_24 = new ColorKeys(24);
    public static final ColorKeys REQUEST_HOOK_25 = new ColorKeys(25);
    public static final ColorKeys SEND_HOOK = new ColorKeys(26);
    public static final ColorKeys REQUEST_HOOK_27 = new ColorKeys(27);
    public static final ColorKeys SINGLE_LINE_CODEPOINT_TRANSFORMATION = new ColorKeys(28);
    public static final ColorKeys STRUCTURAL_EQUALITY_POLICY = new ColorKeys(29);
    /** The default of ThemeProvider (Compose's PointerIcon.Default), kind 30. */
    public static final ColorKeys H = new ColorKeys(30);
    /**
     * Fixed at construction. install has explicit branches for kinds 1, 2, 20, 22, 23 and 26 and
     * sends every other value to its default branch. toString names only kinds 28 and 29.
     */
    public final int kind;

    public ColorKeys(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the body of the note linked under the key's id. It gives "" both when no note is
     * linked and when the note's body is null, so callers such as displayValue and mergeEntries
     * never receive null.
     */
    public static String fieldText(Record record, FieldKey fieldKey) {
        FieldKind fieldId = fieldKey.id;
        Note field = record.findLink(fieldId);
        String text;
        if (field != null) {
            text = field.body;
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Trims HTML first, so the annotation offsets apply to the cleaned text. Outcome mode is on
     * only for Result and Tried. The returned Pair holds the text with every token removed,
     * together with the token list in its original order.
     */
    public static Pair splitGround(String body, FieldKey fieldKey) {
        String grounding = TextCleanup.trimHtml(body);
        List linkTokens = QuoteUtils.unmatchedAnnotations(grounding, fieldKey == FieldKey.Result || fieldKey == FieldKey.Tried);
        // strip links from the end so earlier offsets stay valid
        Iterator it = ListUtil.reversed(linkTokens).iterator();
        while (it.hasNext()) {
            grounding = QuoteUtils.trimGroundText((KeyedItem) it.next(), grounding);
        }
        return new Pair(grounding, linkTokens);
    }

    /**
     * Both sides go through normalizeLines, so CRLF versus LF line ends and leading or trailing
     * blank lines do not count. For example, "\r\nA\r\nB\r\n\r\n" and "A\nB" compare equal.
     */
    public static boolean sameText(String body, String descRaw) {
        return normalizeLines(body).equals(normalizeLines(descRaw));
    }

    /**
     * The branch is chosen by the key's ordinal. Ordinal 0 returns the record's title. Ordinal 4
     * returns the due date, first as LocalDate text (ISO yyyy-MM-dd) and then as the raw "due" map
     * value. Any other ordinal returns the grounded body. A null title or a missing due value
     * falls through to "".
     */
    public static String displayValue(Record record, FieldKey fieldKey) {
        int ordinal = fieldKey.ordinal();
        if (ordinal != 0) {
            if (ordinal != 4) {
                String fieldKind = fieldText(record, fieldKey);
                // Uses the same cleanup chain as mergeEntries: raw field text, then HTML trimming,
                // then NormalizedText.parse. The result is the section body from findGround when a
                // section exists, and otherwise the whole parsed body.
                String parsedBody = NormalizedText.parse(TextCleanup.trimHtml(fieldKind)).body;
                GroundParts parts = findGround(parsedBody, fieldKey);
                return parts != null ? parts.body : parsedBody;
            }
            LocalDate due = record.due;
            if (due != null) {
                String dueText = due.toString();
                if (dueText != null) {
                    return dueText;
                }
            }
            // Reached only when no LocalDate is set. A non-String value under "due" is ignored, so
            // the method then returns "".
            Object rawDue = record.fields.get("due");
            String result;
            if (rawDue instanceof String) {
                result = (String) rawDue;
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }
        } else {
            String title = record.title;
            if (title != null) {
                return title;
            }
        }
        return "";
    }

    /**
     * Splits a parsed body into the lines before its section and the section itself. The section
     * start comes from QuoteUtils.lastUnmatchedIndex. Result and Tried use outcome mode, which also
     * skips marker lines when looking for the first content line. Returns null when no section
     * start is found, except for Result and Tried, which then fall back to LinkFallbacks.fallback.
     */
    public static GroundParts findGround(String enrichedBack, FieldKey fieldKey) {
        // Only one of the two branches below runs per call, because each ends in a break. This
        // drop-leading-blanks flag is therefore still false when the second branch uses it for the
        // section lines.
        boolean foundContent = false;
        FieldKey tried = FieldKey.Tried;
        FieldKey resultKey = FieldKey.Result;
        boolean isOutcome;
        if (fieldKey != resultKey && fieldKey != tried) {
            isOutcome = false;
        } else {
            isOutcome = true;
        }
        // The text is split on "\n" only, so any "\r" stays at the end of its line and the blank
        // checks below must treat it as whitespace.
        List lines = StringUtil.split(enrichedBack, new String[]{"\n"});
        Integer sectionStart = QuoteUtils.lastUnmatchedIndex(lines, isOutcome);
        GroundParts parts;
        if (sectionStart != null) {
            int start = sectionStart;
            // Looks for the first line that is not blank. In outcome mode it also skips lines that
            // ErrorKindLookup.matches accepts, so a marker line never counts as the first content
            // line.
            Iterator indices = CollectionUtils.indices(lines).iterator();
            while (true) {
                IntIterator rangeIterator = (IntIterator) indices;
                if (!rangeIterator.hasNext()) {
                    // If ParseLogger.noSuchElement returns, the method returns null straight away.
                    // That path never reaches the LinkFallbacks fallback at the end, even for
                    // Result and Tried.
                    ParseLogger.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                int lineIndex = rangeIterator.nextInt();
                if (!StringUtil.isBlank((CharSequence) lines.get(lineIndex))) {
                    if (isOutcome) {
                        if (ErrorKindLookup.matches((String) lines.get(lineIndex))) {
                            continue;
                        }
                    }
                    // Starts as the shared empty list. The branches below reassign it only after
                    // the places that read it as "empty", which is the reason for the ordering
                    // notes further down.
                    List trimmed = EmptyLists.EMPTY;
                    // This branch runs when the section starts at or before the first content
                    // line. Example: lines ["", "Q", "", "A"] with start 0 gives lineIndex 1. The
                    // head [""] loses its leading blank and becomes [], so the question is empty,
                    // and the tail is ["Q", "", "A"].
                    if (start <= lineIndex) {
                        Iterable head = ListUtil.take(lines, lineIndex);
                        ArrayList headLines = new ArrayList<>();
                        for (Object line : head) {
                            if (foundContent) {
                                headLines.add(line);
                                continue;
                            }
                            if (!StringUtil.isBlank((String) line)) {
                                headLines.add(line);
                                foundContent = true;
                            }
                        }
                        List question;
                        trimmedHead: {
                            allBlank: {
                                if (!headLines.isEmpty()) {
                                    ListIterator back = headLines.listIterator(headLines.size());
                                    do {
                                        if (!back.hasPrevious()) {
                                            break allBlank;
                                        }
                                    } while (StringUtil.isBlank((String) back.previous()));
                                    // When the backward walk stops, previous() has just returned
                                    // the last non-blank line, so nextIndex() is that line's
                                    // index. Taking index+1 items keeps it. Example: ["a", "b",
                                    // "", ""] stops at "b" (index 1) and keeps ["a", "b"].
                                    question = ListUtil.take(headLines, back.nextIndex() + 1);
                                    break trimmedHead;
                                }
                            }
                            // trimmed still holds EmptyLists.EMPTY here and is only reassigned
                            // further down, so this line must stay before that assignment.
                            question = trimmed;
                        }
                        // Everything from the first content line to the end, with trailing blank
                        // lines trimmed below. When every line is blank, trimmed keeps its empty
                        // value.
                        List tail = ListUtil.drop(lines, lineIndex);
                        trimmedTail: {
                            if (!tail.isEmpty()) {
                                ListIterator back = tail.listIterator(tail.size());
                                do {
                                    if (!back.hasPrevious()) {
                                        break trimmedTail;
                                    }
                                } while (StringUtil.isBlank((String) back.previous()));
                                trimmed = ListUtil.take(tail, back.nextIndex() + 1);
                            }
                        }
                        // The last list slot receives headLines minus the kept question, which
                        // holds exactly the trailing blank lines that were trimmed from it.
                        parts = new GroundParts(question, "", trimmed, null, null,
                                ListUtil.drop(headLines, question.size()), 24);
                        break;
                    }
                    // This branch runs when the first content line comes before the section start.
                    // The lines before that content line are blank or, in outcome mode, marker
                    // lines, so here headLines can be non-empty only in outcome mode.
                    Iterable head = ListUtil.take(lines, lineIndex);
                    ArrayList headLines = new ArrayList<>();
                    boolean headStarted = false;
                    for (Object line : head) {
                        if (headStarted) {
                            headLines.add(line);
                            continue;
                        }
                        if (!StringUtil.isBlank((String) line)) {
                            headLines.add(line);
                            headStarted = true;
                        }
                    }
                    // The section runs from start to the end of the text, with its trailing blank
                    // lines trimmed next.
                    List afterSection = ListUtil.drop(lines, start);
                    List sectionLines;
                    trimmedSection: {
                        allBlank: {
                            if (!afterSection.isEmpty()) {
                                ListIterator back = afterSection.listIterator(afterSection.size());
                                do {
                                    if (!back.hasPrevious()) {
                                        break allBlank;
                                    }
                                } while (StringUtil.isBlank((String) back.previous()));
                                sectionLines = ListUtil.take(afterSection, back.nextIndex() + 1);
                                break trimmedSection;
                            }
                        }
                        // As above, trimmed still holds EmptyLists.EMPTY at this point. Moving the
                        // head trimming above this line would give an empty section the head's
                        // lines.
                        sectionLines = trimmed;
                    }
                    trimmedHead: {
                        if (!headLines.isEmpty()) {
                            ListIterator back = headLines.listIterator(headLines.size());
                            do {
                                if (!back.hasPrevious()) {
                                    break trimmedHead;
                                }
                            } while (StringUtil.isBlank((String) back.previous()));
                            // Only after this point can trimmed hold head lines. Both trimmed
                            // lists use the same take-through-last-non-blank rule that is traced
                            // above.
                            trimmed = ListUtil.take(headLines, back.nextIndex() + 1);
                        }
                    }
                    // Drops the section's leading blank lines. The lines dropped here are
                    // recovered below as the take of sectionLines.size() minus sectionBody.size().
                    ArrayList sectionBody = new ArrayList<>();
                    for (Object line : sectionLines) {
                        if (foundContent) {
                            sectionBody.add(line);
                            continue;
                        }
                        if (!StringUtil.isBlank((String) line)) {
                            sectionBody.add(line);
                            foundContent = true;
                        }
                    }
                    // In order, the arguments are: the trimmed head, the text from the first
                    // content line up to just before the section start joined by "\n", the section
                    // body, the head's trailing blank lines, and the section's leading blank
                    // lines.
                    parts = new GroundParts(trimmed,
                            ListUtil.joinToString(lines.subList(lineIndex, start), "\n", null, null, null, 62),
                            sectionBody, ListUtil.drop(headLines, trimmed.size()),
                            ListUtil.take(sectionLines, sectionLines.size() - sectionBody.size()), null, 32);
                    break;
                }
            }
        } else {
            parts = null;
        }
        // parts is null only when lastUnmatchedIndex found no section start. Outcome keys then use
        // LinkFallbacks.fallback on the untouched input, and every other key gets null.
        if (parts == null) {
            if (fieldKey != resultKey && fieldKey != tried) {
                return null;
            }
            return LinkFallbacks.fallback(enrichedBack);
        }
        return parts;
    }

    /**
     * Converts CRLF to LF, drops leading blank lines, trims trailing blank lines and joins the
     * rest with "\n". Example: "\n\nA\r\nB\n\n" splits into ["", "", "A", "B", "", ""], is cut to
     * ["A", "B"] and returns "A\nB". A lone "\r" is not converted.
     */
    public static String normalizeLines(String body) {
        Iterable collapsedLines = StringUtil.split(StringMatchUtils.replace(body, "\r\n", "\n"), new String[]{"\n"});
        ArrayList entry = new ArrayList<>();
        boolean foundContent = false;
        for (Object entryNote : collapsedLines) {
            if (foundContent) {
                entry.add(entryNote);
                continue;
            }
            if (!StringUtil.isBlank((String) entryNote)) {
                entry.add(entryNote);
                foundContent = true;
            }
        }
        List trimmed;
        // An empty entry list means the input had no non-blank line, so the result is "".
        if (!entry.isEmpty()) {
            ListIterator back = entry.listIterator(entry.size());
            do {
                if (!back.hasPrevious()) {
                    List empty = EmptyLists.EMPTY;
                    return ListUtil.joinToString(empty, "\n", null, null, null, 62);
                }
            } while (StringUtil.isBlank((String) back.previous()));
            trimmed = ListUtil.take(entry, back.nextIndex() + 1);
            return ListUtil.joinToString(trimmed, "\n", null, null, null, 62);
        }
        trimmed = EmptyLists.EMPTY;
        return ListUtil.joinToString(trimmed, "\n", null, null, null, 62);
    }

    /**
     * Rebuilds a field's text with body as its new section. It keeps the head and tail that
     * findGround found in the stored text, then inserts each parsed entry's line after the block
     * of the new text that matches it best. When findGround returns null, the HTML-trimmed body is
     * used unchanged.
     */
    public static String mergeEntries(Record record, FieldKey fieldKey, String body) {
        String ldMain = fieldText(record, fieldKey);
        NormalizedText normalized = NormalizedText.parse(TextCleanup.trimHtml(ldMain));
        String bodySanitized = TextCleanup.trimHtml(body);
        GroundParts parts = findGround(normalized.body, fieldKey);
        List empty = EmptyLists.EMPTY;
        if (parts != null) {
            List head = parts.head;
            List tail = parts.tail;
            // The new body gets the same leading and trailing blank-line trimming as the stored
            // parts, so the gap lists from GroundParts control the spacing alone.
            Iterable bodyLines = StringUtil.split(bodySanitized, new String[]{"\n"});
            ArrayList fromContent = new ArrayList<>();
            boolean foundContent = false;
            for (Object line : bodyLines) {
                if (foundContent) {
                    fromContent.add(line);
                    continue;
                }
                if (!StringUtil.isBlank((String) line)) {
                    fromContent.add(line);
                    foundContent = true;
                }
            }
            List trimmedBody;
            trimmed: {
                allBlank: {
                    if (!fromContent.isEmpty()) {
                        ListIterator back = fromContent.listIterator(fromContent.size());
                        do {
                            if (!back.hasPrevious()) {
                                break allBlank;
                            }
                        } while (StringUtil.isBlank((String) back.previous()));
                        trimmedBody = ListUtil.take(fromContent, back.nextIndex() + 1);
                        break trimmed;
                    }
                }
                trimmedBody = empty;
            }
            // When the new body is blank, the result is head, then middle only if both head and
            // tail exist, then tail. Otherwise it is head plus headGap (if head exists), then the
            // body, then tailGap plus tail (if tail exists). Example: head ["H"], tail [], body
            // "x" gives ["H", headGap..., "x"].
            bodySanitized = ListUtil.joinToString(trimmedBody.isEmpty()
                    ? ListUtil.plus(ListUtil.plus(head, !head.isEmpty() && !tail.isEmpty() ? parts.middle : empty), tail)
                    : ListUtil.plus(ListUtil.plus(head.isEmpty() ? empty : ListUtil.plus(head, parts.headGap), trimmedBody),
                            tail.isEmpty() ? empty : ListUtil.plus(parts.tailGap, tail)),
                    "\n", null, null, null, 62);
        }
        // The plus call yields a fresh list of the parsed entries. With no entries, the merged
        // body is returned without the block matching.
        ArrayList entries = ListUtil.plus(normalized.entries, empty);
        if (entries.isEmpty()) {
            return bodySanitized;
        }
        List lines = StringUtil.split(bodySanitized, new String[]{"\n"});
        // Each range is inclusive at both ends, which is why the block text below takes subList up
        // to getLast() + 1.
        List blocks = QuoteUtils.nonBlankRanges(lines);
        // Keyed by the last line index of a chosen block. Insertion order keeps entries that chose
        // the same block in their original order.
        LinkedHashMap attachedByLine = new LinkedHashMap<>();
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            AttachedLine entry = (AttachedLine) item;
            // Holds the joined text of each block, with the same index as blocks, so a candidate
            // index selects both a text and a range.
            ArrayList blockTexts = new ArrayList<>(ListHelpers.collectionSizeOrDefault(blocks, 10));
            ListIterator blockIterator = blocks.listIterator(0);
            while (true) {
                ListIterator blockIt = blockIterator;
                if (!blockIt.hasNext()) {
                    break;
                }
                IntRange span = (IntRange) blockIt.next();
                blockTexts.add(ListUtil.joinToString(lines.subList(span.getFirst(), span.getLast() + 1), "\n", null, null, null, 62));
            }
            String targetId = entry.targetId();
            String anchorText = entry.anchorText;
            int anchorIndex = entry.anchorIndex;
            String edition = (String) entry.attributes.get("edition");
            String reference = entry.reference();
            List candidates;
            // Picks candidate blocks in order of preference. A targetId keeps blocks whose
            // distinct IdPatterns.ID matches include it. Failing that, an edition plus a reference
            // keeps blocks whose markdown links parse to a page with that kind id and doc id.
            // Otherwise every block is a candidate.
            if (targetId != null) {
                IntRange blockIndices = CollectionUtils.indices(blockTexts);
                ArrayList matching = new ArrayList<>();
                candidates = matching;
                Iterator indexIterator = blockIndices.iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) indexIterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    Object boxedIndex = rangeIterator.next();
                    int blockIndex = ((Number) boxedIndex).intValue();
                    String blockText = (String) blockTexts.get(blockIndex);
                    Sequence found = IdPatterns.ID.findAll(blockText, 0);
                    Sequence mapped = SequencesKt.map(found, new IndexedFunction(26));
                    List ids = SequencesKt.toList(SequencesKt.distinctBy(mapped, new IndexedFunction(27)));
                    containsId: {
                        if (!ids.isEmpty()) {
                            Iterator idIterator = ids.iterator();
                            do {
                                if (!idIterator.hasNext()) {
                                    break containsId;
                                }
                            } while (!CollectionUtils.areEqual((String) idIterator.next(), targetId));
                            matching.add(boxedIndex);
                        }
                    }
                }
            } else {
                if (edition != null && reference != null) {
                    IntRange blockIndices = CollectionUtils.indices(blockTexts);
                    ArrayList matching = new ArrayList<>();
                    Iterator indexIterator = blockIndices.iterator();
                    while (true) {
                        IntIterator rangeIterator = (IntIterator) indexIterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        Object boxedIndex = rangeIterator.next();
                        int blockIndex = ((Number) boxedIndex).intValue();
                        String blockText = (String) blockTexts.get(blockIndex);
                        ArrayList tokens = MiscUtilsKt.parseMarkdownLinks(blockText);
                        ArrayList refs = new ArrayList<>();
                        int tokenCount = tokens.size();
                        for (int tokenIndex = 0; tokenIndex < tokenCount; tokenIndex++) {
                            TextSpan token = (TextSpan) tokens.get(tokenIndex);
                            Page ref = MiscUtilsKt.parseReference(token.url);
                            if (ref != null) {
                                refs.add(ref);
                            }
                        }
                        if (!refs.isEmpty()) {
                            int refCount = refs.size();
                            for (int refIndex = 0; refIndex < refCount; refIndex++) {
                                Page ref = (Page) refs.get(refIndex);
                                // A single matching reference is enough, and the break stops the
                                // same block from being added twice.
                                if (ref.kind.id.equals(edition) && ref.docId.equals(reference)) {
                                    matching.add(boxedIndex);
                                    break;
                                }
                            }
                        }
                    }
                    candidates = matching;
                } else {
                    candidates = ListUtil.toList(CollectionUtils.indices(blockTexts));
                }
            }
            // An entry with no candidate block is never put into attachedByLine, so its line is
            // left out of the output.
            if (!candidates.isEmpty()) {
                // prefer same text at the same index, then same text, then the nearest index
                Iterator candidateIterator = candidates.iterator();
                Object closest;
                Object exact;
                int candidate;
                // The first pass looks for a candidate whose text equals anchorText and whose
                // index equals anchorIndex. If none qualifies, exact ends as null.
                do {
                    boolean hasNext = candidateIterator.hasNext();
                    closest = null;
                    if (!hasNext) {
                        exact = null;
                        break;
                    }
                    exact = candidateIterator.next();
                    candidate = ((Number) exact).intValue();
                } while (!CollectionUtils.areEqual(blockTexts.get(candidate), anchorText) || candidate != anchorIndex);
                Integer match = (Integer) exact;
                int chosen;
                if (match == null) {
                    Iterator textIterator = candidates.iterator();
                    Object sameText;
                    do {
                        if (!textIterator.hasNext()) {
                            sameText = null;
                            break;
                        }
                        sameText = textIterator.next();
                    } while (!CollectionUtils.areEqual(blockTexts.get(((Number) sameText).intValue()), anchorText));
                    match = (Integer) sameText;
                    if (match == null) {
                        // Picks the smallest absolute distance to anchorIndex. Because the test is
                        // strict, a tie keeps the earlier candidate. Example: with anchorIndex 3,
                        // candidates [1, 5] choose 1, while [1, 5, 4] choose 4.
                        Iterator nearIterator = candidates.iterator();
                        if (nearIterator.hasNext()) {
                            closest = nearIterator.next();
                            if (nearIterator.hasNext()) {
                                int distance = Math.abs(((Number) closest).intValue() - anchorIndex);
                                do {
                                    Object next = nearIterator.next();
                                    int nextDistance = Math.abs(((Number) next).intValue() - anchorIndex);
                                    if (distance > nextDistance) {
                                        closest = next;
                                        distance = nextDistance;
                                    }
                                } while (nearIterator.hasNext());
                            }
                        }
                        // closest is non-null here because candidates was checked as non-empty, so
                        // the unboxing cannot see null.
                        chosen = ((Number) closest).intValue();
                    } else {
                        chosen = match;
                    }
                } else {
                    chosen = match;
                }
                // The entry's line is attached after the chosen block's last line, and a list is
                // created the first time that line is used.
                Integer blockEnd = ((IntRange) blocks.get(chosen)).getLast();
                Object attached = attachedByLine.get(blockEnd);
                if (attached == null) {
                    attached = new ArrayList<>();
                    attachedByLine.put(blockEnd, attached);
                }
                ((Collection) attached).add(entry.line);
            }
        }
        // Writes every line of the merged body, and directly after it any entry lines attached to
        // that index, then joins them all with "\n".
        ArrayList outputList = new ArrayList<>();
        Iterator indexed = CollectionsKt.withIndex(lines).iterator();
        while (indexed.hasNext()) {
            IndexedValue indexedLine = (IndexedValue) indexed.next();
            int lineIndex = indexedLine.getIndex();
            List line = CollectionUtils.listOf((String) indexedLine.getValue());
            List attached = (List) attachedByLine.get(lineIndex);
            if (attached == null) {
                attached = empty;
            }
            ListUtil.addAll(outputList, ListUtil.plus(line, attached));
        }
        return ListUtil.joinToString(outputList, "\n", null, null, null, 62);
    }

    /**
     * Accepts anything that matches MediaTypes.JSON. Otherwise it rebuilds the type without
     * parameters and accepts only a string that starts with "application/" and ends with "+json",
     * both compared ignoring case.
     */
    @Override
    public boolean accept(MediaType mediaType) {
        if (!mediaType.matches(MediaTypes.JSON)) {
            String value = (!mediaType.parameters.isEmpty()
                    ? new MediaType(mediaType.type, mediaType.subtype, EmptyLists.EMPTY)
                    : mediaType).toString();
            if (!StringMatchUtils.startsWith(value, "application/", true)
                    || !StringMatchUtils.endsWith(value, "+json", true)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates entirely to the store's own clear().
     */
    @Override
    public void reset(ClearableStore dst) {
        dst.clear();
    }

    /**
     * Equality is whatever CollectionUtils.areEqual decides.
     */
    @Override
    public boolean equivalent(Object a, Object b) {
        return CollectionUtils.areEqual(a, b);
    }

    /**
     * Returns the display-metrics density of the context's resources, read on every call.
     */
    @Override
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Starts from the window configuration's bounds: the full window bounds in multi-window mode,
     * otherwise the app bounds, with the display's rect size used when reflection fails. Outside
     * multi-window it then widens the result over the navigation bar and over display cutout
     * insets, so it can approach the real display size.
     */
    @Override
    public Rect activityBounds(Activity activity) {
        try {
            Rect fullScreen = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigField.setAccessible(true);
                Object windowConfig = windowConfigField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object windowBounds = windowConfig.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfig, null);
                    fullScreen.set((Rect) windowBounds);
                } else {
                    Object appBounds = windowConfig.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfig, null);
                    fullScreen.set((Rect) appBounds);
                }
            } catch (Exception e) {
                // Only the four reflection failures fall back to the display rect size. Any other
                // exception is rethrown and leaves through the outer sneakyThrow.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(BoundsLog.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(fullScreen);
            }
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            if (!activity.isInMultiWindowMode()) {
                // extend the bounds over the navigation bar when it borders them
                Resources resources = activity.getResources();
                // An identifier of 0 means the dimension does not exist, so the bar height is 0
                // and the adjustments below compare against plain edges.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (identifier > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(identifier);
                } else {
                    navigationBarHeight = 0;
                }
                // Only one edge is adjusted. Example: with bottom 2200, bar 80 and real height
                // 2280, the bottom becomes 2280. Otherwise the right edge is checked the same way,
                // and then a left edge equal to the bar height is moved to 0.
                int bottom = fullScreen.bottom + navigationBarHeight;
                if (bottom == size.y) {
                    fullScreen.bottom = bottom;
                } else {
                    int right = fullScreen.right + navigationBarHeight;
                    if (right == size.x) {
                        fullScreen.right = right;
                    } else if (fullScreen.left == navigationBarHeight) {
                        fullScreen.left = 0;
                    }
                }
            }
            // The cutout step runs only when the bounds are still smaller than the real size in
            // either dimension.
            if ((fullScreen.width() < size.x || fullScreen.height() < size.y) && !activity.isInMultiWindowMode()) {
                try {
                    Object[] arguments = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Class displayClass = display.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    arguments[0] = displayInfo;
                    Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(display, arguments);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutoutValue = cutoutField.get(displayInfo);
                    if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    Log.w(BoundsLog.TAG, e);
                }
                // Each edge that sits exactly one safe inset away from the display edge is pushed
                // out to the edge. Example: with real width 1080, right 1000 and right inset 80,
                // the right edge becomes 1080. A top equal to the top inset becomes 0.
                if (cutout != null) {
                    if (fullScreen.left == cutout.getSafeInsetLeft()) {
                        fullScreen.left = 0;
                    }
                    if (size.x - fullScreen.right == cutout.getSafeInsetRight()) {
                        int right = fullScreen.right;
                        fullScreen.right = cutout.getSafeInsetRight() + right;
                    }
                    if (fullScreen.top == cutout.getSafeInsetTop()) {
                        fullScreen.top = 0;
                    }
                    if (size.y - fullScreen.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = fullScreen.bottom;
                        fullScreen.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return fullScreen;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the rethrows above leave this method, which does not
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long offsetOf(OffsetTable recycler, int workerCount) {
        // Reads the offset for workerCount from the table's offsets and adds no logic of its own.
        return recycler.offsets.offsetAt(workerCount);
    }

    @Override
    public void install(ClientScope scope, Object handler) {
        try {
            // Kinds 1 and 23 intercept the response pipeline, 2 and 22 the request pipeline, and
            // 20 the receive pipeline. Kind 26 adds to an installed send plugin. Every other kind
            // casts handler to RequestHandler and intercepts REQUEST_PHASE.
            switch (kind) {
                case 1: {
                    SuspendHandler hook = (SuspendHandler) handler;
                    scope.responsePipeline.intercept(PipelinePhases.RESPONSE_PHASE, new InterceptorBlock(hook, null, 0));
                    return;
                }
                case 2: {
                    SuspendHandler hook = (SuspendHandler) handler;
                    // Each call creates a fresh phase and places it after REQUEST_RENDER, then
                    // intercepts it. Unlike kind 20, this branch does not check hasPhase first.
                    Phase phase = new Phase("ObservableContent", 1);
                    PhasePipeline pipeline = scope.requestPipeline;
                    pipeline.insertAfter(PipelinePhases.REQUEST_RENDER, phase);
                    pipeline.intercept(phase, new PhaseBlock(hook, null, 0));
                    return;
                }
                case 20: {
                    SuspendHandler hook = (SuspendHandler) handler;
                    Phase phase = new Phase("BeforeReceive", 1);
                    PhasePipeline pipeline = scope.receivePipeline;
                    Phase reference = PipelinePhases.RECEIVE_STATE;
                    // insert the new phase right before the reference phase
                    if (!pipeline.hasPhase(phase)) {
                        int position = pipeline.indexOf(reference);
                        if (position == -1) {
                            // Thrown before anything is changed, so a pipeline without
                            // RECEIVE_STATE is left untouched.
                            throw new PhaseException("Phase " + reference + " was not registered for this pipeline");
                        }
                        // Adding at the reference's own index moves the reference back by one,
                        // which places the new phase immediately before it.
                        pipeline.phases.add(position, new PhaseEntry(phase, new LastRelation()));
                    }
                    pipeline.intercept(phase, new InterceptorBlock(hook, null, 1));
                    return;
                }
                case 22: {
                    SuspendHandler hook = (SuspendHandler) handler;
                    scope.requestPipeline.intercept(PipelinePhases.REQUEST_RENDER, new PhaseBlock(hook, null, 1));
                    return;
                }
                case 23: {
                    // The handler is LogCollector, a Kotlin suspend function type (Function3), not a SuspendHandler.
                    kotlin.jvm.functions.Function3 hook = (kotlin.jvm.functions.Function3) handler;
                    Phase phase = new Phase("AfterState", 1);
                    PhasePipeline pipeline = scope.responsePipeline;
                    pipeline.insertAfter(PipelinePhases.RESPONSE_STATE, phase);
                    pipeline.intercept(phase, new InterceptorBlock(hook, null, 4));
                    return;
                }
                case 26: {
                    SuspendHandler hook = (SuspendHandler) handler;
                    // The descriptor is used only to build the error message below. The plugin
                    // instance itself is looked up by HttpSendLogs.KEY.
                    PluginDescriptor plugin = HttpSendLogs.buffer;
                    AttributeMap plugins = (AttributeMap) scope.attributes.getOrNull(PluginRegistry.PLUGINS_KEY);
                    Object installed;
                    if (plugins != null) {
                        installed = plugins.getOrNull(HttpSendLogs.KEY);
                    } else {
                        installed = null;
                    }
                    // HttpSend must be installed in the client config first; otherwise this
                    // fails with IllegalStateException before any interceptor is added.
                    if (installed == null) {
                        throw new IllegalStateException("Plugin " + plugin
                                + " is not installed. Consider using `install(" + HttpSendLogs.KEY
                                + ")` in client config first.");
                    }
                    HttpSendLogs sendPlugin = (HttpSendLogs) installed;
                    SendInterceptor interceptor = new SendInterceptor(hook, scope, null);
                    // The interceptor is appended after any that were added before, and it
                    // captures scope, the client this call received.
                    sendPlugin.interceptors.add(interceptor);
                    return;
                }
                default: {
                    RequestHandler requestHandler = (RequestHandler) handler;
                    scope.requestPipeline.intercept(PipelinePhases.REQUEST_PHASE, new RequestBlock(requestHandler, null, 3));
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always reports false, whatever the two arguments are.
     */
    @Override
    public boolean isSame(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        // Kinds 28 and 29 return fixed names. Every other kind uses Object's default
        // class-and-hash text.
        switch (kind) {
            case 28:
                return "SingleLineCodepointTransformation";
            case 29:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is rethrown unchanged. The
        // method never returns; callers write throw sneakyThrow(...) only so the compiler sees
        // that the path ends.
        throw (T) thrown;
    }
}
