/*
 * Reads and writes grounds: block-quote markdown whose last link points at a Page, turned into a
 * KeyedItem with the raw lines, normalized lead text, link text, URL and page. parseGround does
 * the reading; buildGround writes one quote line and parses it back, failing if it does not
 * round-trip, while buildQuoteUrl and citationSuffix produce the link and its label. The other
 * helpers work on text split by UpdateAndCameraHelper after trimHtml, whose match entries carry a
 * line, an index and an item. They list items, drop a matched ground's lines, or find the grounds
 * that follow the last free text.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Pair;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class QuoteUtils {
   public static final Set TARGET_TYPES = CollectionHelpers.setOf(new FieldKind[]{FieldKind.Prediction, FieldKind.Criteria});

   static {
      CollectionHelpers.setOf(new String[]{"no_passage", "not_found", "no_text"});
   }

   /**
    * Returns null for an empty list, for any line that does not start with ">" after trimming
    * spaces and tabs, or when no link in the space-joined text parses as a Page reference. The
    * index is copied into the result; callers that only test for a ground pass -1.
    */
   public static KeyedItem parseGround(int index, List lines) {
      if (lines.isEmpty()) {
         return null;
      } else {
         // every line has to be a block quote
         for (Object line : lines) {
            if (!StringMatchUtils.startsWith(StringUtil.trim((String) line, ' ', '\t'), ">", false)) {
               return null;
            }
         }

         String joined = ListUtil.joinToString(lines, " ", null, null, new ChunkTransform(18, (byte) 0), 30);
         ArrayList links = MiscUtilsKt.parseMarkdownLinks(joined);
         ArrayList pageLinks = new ArrayList();

         for (Object link : links) {
            TextSpan span = (TextSpan) link;
            Set keys = Page.KEYS;
            Pair pair;
            Page page = MiscUtilsKt.parseReference(span.url);
            if (page != null) {
               pair = new Pair(span, page);
            } else {
               pair = null;
            }

            if (pair != null) {
               pageLinks.add(pair);
            }
         }

         // When several links point at pages, the last one becomes the ground's target and
         // everything before it becomes the lead.
         Pair last = (Pair) ListUtil.lastOrNull(pageLinks);
         if (last != null) {
            TextSpan span = (TextSpan) last.getFirst();
            Page page = (Page) last.getSecond();
            String lead = StringUtil.trim(SearchTextUtils.normalizeText(joined.substring(0, span.start))).toString();
            String text = StringUtil.trim(SearchTextUtils.normalizeText(span.text)).toString();
            return new KeyedItem(ListUtil.joinToString(lines, "\n", null, null, null, 62), lead, text, span.url, page, EmptyLists.EMPTY, index);
         } else {
            return null;
         }
      }
   }

   /**
    * Without a label the page number is used, clamped to at least 1, and any cite is put in front.
    * Example: pageNumber 0 and cite "Doc A" give "(Doc A, p. 1)"; label "fig 2" with no cite gives
    * "(fig 2)".
    */
   public static String citationSuffix(Page page, String label) {
      String prefix;
      if (label == null) {
         int pageNumber = page.pageNumber;
         if (pageNumber < 1) {
            pageNumber = 1;
         }

         label = StringFormat.concat("p. ", pageNumber);
      }

      String cite = page.cite;
      if (cite != null) {
         prefix = cite.concat(", ");
      } else {
         prefix = "";
      }

      return "(" + prefix + label + ")";
   }

   /**
    * Maps one hex digit in either case to its value, using the character just after '9', 'F' or
    * 'f' as the exclusive bound. Example: 'B' gives 66 - 55 = 11 and 'f' gives 102 - 87 = 15; any
    * other character gives -1.
    */
   public static int hexValue(char digit) {
      if ('0' <= digit && digit < ':') {
         return digit - 48;
      }
      if ('A' <= digit && digit < 'G') {
         return digit - 55;
      }
      if ('a' <= digit && digit < 'g') {
         return digit - 87;
      }
      return -1;
   }

   /**
    * Returns the item of each match entry, in the order the parser lists them.
    */
   public static ArrayList extractAnnotationIds(String text) {
      ArrayList entries = (ArrayList) new UpdateAndCameraHelper(TextCleanup.trimHtml(text)).getFlags();
      ArrayList items = new ArrayList(ListHelpers.collectionSizeOrDefault(entries, 10));

      for (Object entry : entries) {
         items.add(((MatchEntry) entry).item);
      }

      return items;
   }

   /**
    * Returns one range per run of non-blank lines, built by until from the run's first index to
    * the index of the blank line or end that closes it. Example: ["a", "b", "", "c"] closes one
    * run at index 2 and another at index 4 on the loop's extra step past the last line. An empty
    * list gives no ranges.
    */
   public static List nonBlankRanges(List lines) {
      List ranges = CollectionUtils.createListBuilder();
      int size = lines.size();
      if (size >= 0) {
         int start = -1;
         int index = 0;

         // runs one step past the end so a range reaching the last line is closed
         while (true) {
            boolean nonBlank;
            if (index < lines.size() && !StringUtil.isBlank((CharSequence) lines.get(index))) {
               nonBlank = true;
            } else {
               nonBlank = false;
            }

            if (nonBlank && start < 0) {
               start = index;
            }

            if (!nonBlank && start >= 0) {
               ranges.add(MiscUtilsKt.until(start, index));
               start = -1;
            }

            if (index == size) {
               break;
            }

            index++;
         }
      }

      return CollectionUtils.build(ranges);
   }

   /**
    * Removes from text the lines of the entry that matches ground, along with the lines of that
    * entry's block, then tidies blank lines. The entry is looked up first by index and key
    * together, then by key alone; with no match, the trimmed text is returned unchanged.
    */
   public static String trimGroundText(KeyedItem ground, String text) {
      String key = ground.key;
      UpdateAndCameraHelper parsed = new UpdateAndCameraHelper(TextCleanup.trimHtml(text));
      ArrayList entries = (ArrayList) parsed.getFlags();

      MatchEntry match = null;
      for (Object entry : entries) {
         MatchEntry candidate = (MatchEntry) entry;
         if (candidate.index == ground.index && candidate.item.key.equals(key)) {
            match = candidate;
            break;
         }
      }

      if (match == null) {
         for (Object entry : entries) {
            MatchEntry candidate = (MatchEntry) entry;
            if (candidate.item.key.equals(key)) {
               match = candidate;
               break;
            }
         }

         if (match == null) {
            return TextCleanup.trimHtml(text);
         }
      }

      Set dropped = ListUtil.toSet(ListUtil.union(match.lineIndices, parsed.lineIndicesForBlock(match.index)));
      Iterable lines = (List) parsed.getPrimary();
      ArrayList kept = new ArrayList();
      int lineIndex = 0;

      for (Object line : lines) {
         int nextIndex = lineIndex + 1;
         // A negative index can only come from the counter overflowing past Integer.MAX_VALUE.
         if (lineIndex < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }

         if (!dropped.contains(lineIndex)) {
            kept.add(line);
         }

         lineIndex = nextIndex;
      }

      // collapse runs of blank lines into one
      ArrayList collapsed = new ArrayList();

      for (Object item : kept) {
         String line = (String) item;
         if (StringUtil.isBlank(line)) {
            String previous = (String) ListUtil.lastOrNull(collapsed);
            if (previous != null && StringUtil.isBlank(previous)) {
               continue;
            }
         }

         collapsed.add(line);
      }

      // drop leading blank lines
      ArrayList trimmed = new ArrayList();
      boolean started = false;

      for (Object item : collapsed) {
         if (started) {
            trimmed.add(item);
         } else if (!StringUtil.isBlank((String) item)) {
            trimmed.add(item);
            started = true;
         }
      }

      // drop trailing blank lines
      List result;
      if (!trimmed.isEmpty()) {
         ListIterator iterator = trimmed.listIterator(trimmed.size());
         result = EmptyLists.EMPTY;

         while (iterator.hasPrevious()) {
            if (!StringUtil.isBlank((String) iterator.previous())) {
               // After previous() returns the element at i, nextIndex() is i, so i + 1 elements
               // are kept. Example: ["a", "b", "", ""] stops at "b" with nextIndex 1 and keeps the
               // first two.
               result = ListUtil.take(trimmed, iterator.nextIndex() + 1);
               break;
            }
         }
      } else {
         result = EmptyLists.EMPTY;
      }

      return ListUtil.joinToString(result, "\n", null, null, null, 62);
   }

   /**
    * Returns link unchanged when, after trimming, it is non-empty, uses only URL characters and
    * parses to a reference equal to page. Otherwise it builds a new link whose fragment lists v=1,
    * the percent-encoded doc id, the page number clamped to at least 1 and the optional fields
    * added through Page.addParam. These are joined with & under a path named by the page kind.
    */
   public static String buildQuoteUrl(Page page, String link) {
      String trimmed = StringUtil.trim(link).toString();
      if (trimmed.length() > 0) {
         boolean urlLike = true;
         for (int index = 0; index < trimmed.length(); index++) {
            if (!StringUtil.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~%:/#?&=+,;!*$@", trimmed.charAt(index))) {
               urlLike = false;
               break;
            }
         }

         // an existing link that already points at this page is kept as is
         if (urlLike) {
            Set keys = Page.KEYS;
            if (CollectionUtils.areEqual(MiscUtilsKt.parseReference(trimmed), page)) {
               return trimmed;
            }
         }
      }

      Set keys = Page.KEYS;
      ArrayList params = CollectionUtils.arrayListOf(new String[]{"v=1", "doc=".concat(MiscUtilsKt.percentEncode(page.docId))});
      Page.addParam(params, "file", page.file);
      Page.addParam(params, "group", page.group);
      int pageNumber = page.pageNumber;
      params.add("page=" + (pageNumber < 1 ? 1 : pageNumber));
      Page.addParam(params, "ann", page.annotation);
      String quote = page.quote;
      String shortQuote;
      if (quote != null) {
         StringBuilder builder = new StringBuilder();
         // NFC is applied first, so a decomposed letter and its composed form yield the same code
         // points and the same count.
         int[] codePoints = Normalizer.normalize(quote, Normalizer.Form.NFC).codePoints().toArray();
         int count = 0;
         boolean pendingSpace = false;

         // squeeze whitespace runs into single spaces and count code points
         for (int codePoint : codePoints) {
            if (MiscUtilsKt.isWhitespace(codePoint)) {
               // A space is queued only after visible text and written only before the next
               // visible code point. Leading and trailing whitespace therefore disappear and each
               // run becomes one space, and count includes those spaces. Example: " a   b "
               // becomes "a b" with count 3.
               pendingSpace = builder.length() > 0;
            } else {
               if (pendingSpace) {
                  builder.append(' ');
                  count++;
                  pendingSpace = false;
               }

               builder.appendCodePoint(codePoint);
               count++;
            }
         }

         if (count > 60) {
            // The cut is taken in code points so a surrogate pair is never split; a space left at
            // the end of the cut is trimmed off.
            String cut = builder.substring(0, builder.offsetByCodePoints(0, 60));
            shortQuote = StringUtil.trimEnd(cut, ' ');
         } else {
            shortQuote = builder.toString();
         }
      } else {
         shortQuote = null;
      }

      Page.addParam(params, "q", shortQuote);
      Page.addParam(params, "cite", page.cite);
      Page.addParam(params, "doi", page.doi);
      return "https://quotes.example/q/" + page.kind.pathKey + "/#" + ListUtil.joinToString(params, "&", null, null, null, 62);
   }

   /**
    * Returns "bound" when any annotation is named from, which wins over unverified. Otherwise it
    * returns "unverified" when one is named unverified, with a missing reason becoming an empty
    * string. Otherwise it returns "unlooked", which includes the case of no annotations at all.
    */
   public static String bindingStatus(KeyedItem ground) {
      Iterable markers = ground.annotations;
      ArrayList annotations = new ArrayList(ListHelpers.collectionSizeOrDefault(markers, 10));

      for (Object marker : markers) {
         String key = ground.key;
         int index = ground.index;
         annotations.add(new Annotation((String) marker, index, key));
      }

      UnlookedState unlooked = UnlookedState.INSTANCE;
      BoundState bound = BoundState.INSTANCE;
      Object state = null;
      if (!annotations.isEmpty()) {
         for (Object annotation : annotations) {
            if (((Annotation) annotation).name.equals("from")) {
               state = bound;
               break;
            }
         }
      }

      if (state == null) {
         Annotation unverified = null;
         for (Object annotation : annotations) {
            if (((Annotation) annotation).name.equals("unverified")) {
               unverified = (Annotation) annotation;
               break;
            }
         }

         if (unverified != null) {
            String reason = (String) unverified.attributes.get("reason");
            state = new UnverifiedState(reason == null ? "" : reason);
         } else {
            state = unlooked;
         }
      }

      if (state.equals(bound)) {
         return "bound";
      } else if (state instanceof UnverifiedState) {
         return "unverified";
      } else if (state.equals(unlooked)) {
         return "unlooked";
      } else {
         ParseLogger.noWhenBranchMatched();
         return null;
      }
   }

   /**
    * Finds the line after the last non-blank line that belongs to no ground, and returns it only
    * if some ground line lies at or after it; otherwise returns null. With skipFiltered set, lines
    * that ErrorKindLookup matches are skipped when looking for free text. Example: ["text", "",
    * ground] gives 1, while [ground, "", "tail"] gives null because no ground line is at 3 or
    * later.
    */
   public static Integer lastUnmatchedIndex(List lines, boolean skipFiltered) {
      List ranges = nonBlankRanges(lines);
      ArrayList groundRanges = new ArrayList();
      ListIterator rangeIterator = ranges.listIterator(0);

      while (rangeIterator.hasNext()) {
         Object next = rangeIterator.next();
         IntRange range = (IntRange) next;
         // Each non-blank run is tested as a whole; -1 is passed because only a non-null result
         // matters here.
         if (parseGround(-1, lines.subList(range.getFirst(), range.getLast() + 1)) != null) {
            groundRanges.add(next);
         }
      }

      ArrayList groundLines = new ArrayList();

      for (Object range : groundRanges) {
         ListUtil.addAll(groundLines, ListUtil.toList((IntRange) range));
      }

      Set used = ListUtil.toSet(groundLines);
      Iterator indices = CollectionUtils.indices(lines).iterator();
      Object lastFree = null;

      while (indices.hasNext()) {
         Object next = indices.next();
         int index = ((Number) next).intValue();
         if (!StringUtil.isBlank((CharSequence) lines.get(index))) {
            if (skipFiltered) {
               ErrorKind kind = ErrorKindLookup.DEFAULT;
               if (ErrorKindLookup.matches((String) lines.get(index))) {
                  continue;
               }
            }

            if (!used.contains(index)) {
               lastFree = next;
            }
         }
      }

      Integer last = (Integer) lastFree;
      int start = -1;
      // With no free line, start becomes 0 after the increment, so any ground qualifies.
      if (last != null) {
         start = last;
      }

      start++;

      // only worth reporting when a ground follows the free text
      for (Object number : used) {
         if (((Number) number).intValue() >= start) {
            return start;
         }
      }

      return null;
   }

   /**
    * Returns the items of every entry on or after the line that lastUnmatchedIndex finds in the
    * parser's extra lines, or an empty list when it finds none.
    */
   public static List unmatchedAnnotations(String text, boolean skipFiltered) {
      UpdateAndCameraHelper parsed = new UpdateAndCameraHelper(TextCleanup.trimHtml(text));
      Integer start = lastUnmatchedIndex((ArrayList) parsed.extra, skipFiltered);
      if (start != null) {
         int startLine = start;
         ArrayList entries = (ArrayList) parsed.getFlags();
         ArrayList matching = new ArrayList();

         for (Object entry : entries) {
            if (((MatchEntry) entry).line >= startLine) {
               matching.add(entry);
            }
         }

         ArrayList items = new ArrayList(ListHelpers.collectionSizeOrDefault(matching, 10));

         for (Object entry : matching) {
            items.add(((MatchEntry) entry).item);
         }

         return items;
      } else {
         return EmptyLists.EMPTY;
      }
   }

   /**
    * Replaces each link whose URL parses as a Page reference with its visible text and leaves
    * other links as written. Example: "see [p. 2](ref) now" becomes "see p. 2 now" if ref parses.
    */
   public static String removeLinkMarkers(String text) {
      ArrayList links = MiscUtilsKt.parseMarkdownLinks(text);
      ArrayList pageLinks = new ArrayList();

      for (Object link : links) {
         TextSpan span = (TextSpan) link;
         Set keys = Page.KEYS;
         if (MiscUtilsKt.parseReference(span.url) != null) {
            pageLinks.add(link);
         }
      }

      if (pageLinks.isEmpty()) {
         return text;
      } else {
         StringBuilder builder = new StringBuilder(text.length());
         int position = 0;

         // keep only the visible text of each page link
         for (Object link : pageLinks) {
            TextSpan span = (TextSpan) link;
            builder.append(text, position, span.start);
            builder.append(span.text);
            position = span.end;
         }

         return builder.append(text, position, text.length()).toString();
      }
   }

   /**
    * With an empty label, the citation suffix is used, with markdown characters escaped by a
    * backslash. The ground is written as one quote line and parsed back; an IllegalStateException
    * is thrown when any resulting line is blank or special, or when parseGround returns null.
    */
   public static KeyedItem buildGround(String prefix, String label, String url, Page page) {
      if (label.length() == 0) {
         String suffix = citationSuffix(page, null);
         StringBuilder builder = new StringBuilder(suffix.length() + 8);

         // escape markdown characters in the generated label
         for (int index = 0; index < suffix.length(); index++) {
            char character = suffix.charAt(index);
            if (StringUtil.contains("\\`*_[]<$~#", character)) {
               builder.append('\\');
            }

            builder.append(character);
         }

         label = builder.toString();
      }

      // Example: an empty prefix, label L and url u give "> [L](u)"; prefix Note gives "> Note
      // [L](u)".
      String line = StringFormat.concat(StringFormat.concat("> ", prefix.length() == 0 ? "" : prefix.concat(" "), "[", label, "]("), url, ")");
      List lines = StringUtil.split(TextCleanup.trimHtml(line), new String[]{"\n"});

      KeyedItem parsed = null;
      readBack: {
         for (Object item : lines) {
            String text = (String) item;
            if (StringUtil.isBlank(text) || MarkdownRules.INSTANCE.isSpecialLine(text)) {
               break readBack;
            }
         }

         parsed = parseGround(-1, lines);
      }

      if (parsed == null) {
         throw new IllegalStateException("a written ground does not read back: ".concat(line));
      } else {
         return parsed;
      }
   }
}
