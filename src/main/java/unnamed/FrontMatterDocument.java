/*
 * Parses a text whose first line is ---: the lines up to the next --- or ... line are read as
 * YAML, the string entries of its sections map become configured section names, and the remaining
 * lines are scanned for headings to cut the body into SectionRange spans. Each span is then given
 * a key, first by comparing its case-folded heading with the configured names and then with the
 * registry's alias lists. Spans with no key, or whose key is already taken, are kept as orphans.
 * All parsing happens in the constructor, and sectionText and trimmedBody later read a span's
 * lines through linesOf.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.Lazy;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class FrontMatterDocument {

    public final ArrayList<RangeTuple> lines;
    public final int frontMatterEnd;
    public final Map<String, Object> frontMatter;
    public final Map<String, String> sectionNames;
    public final SectionIndex sectionIndex;
    public final Map<String, SectionRange> sectionsByKey;
    public final List<SectionRange> orphanSections;
    public final Lazy headingLazy;
    public final Lazy textLazy;

    public FrontMatterDocument(String source) {
        try {
            this.lines = TextUtil.splitLines(source);

            // The size check runs after the first line is read, so a document that is a single ---
            // line is rejected with the same message.
            boolean hasOpeningDelimiter = ((RangeTuple) ListUtil.first(this.lines)).line.equals("---")
                    && this.lines.size() >= 2;
            if (!hasOpeningDelimiter) {
                throw new ParseException("no front matter (the file must start with a line ---)");
            }

            // Find the first later line that closes the front matter
            Iterator iterator = MiscUtilsKt.until(1, this.lines.size()).iterator();
            Object element;
            int index;
            do {
                IntIterator rangeIterator = (IntIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    element = null;
                    break;
                }
                element = rangeIterator.next();
                index = ((Number) element).intValue();
            } while (!this.lines.get(index).line.equals("---") && !this.lines.get(index).line.equals("..."));
            Integer closingDelimiterIndex = (Integer) element;
            if (closingDelimiterIndex == null) {
                throw new ParseException("front matter is not closed");
            }
            int closingIndex = closingDelimiterIndex;
            this.frontMatterEnd = closingIndex;

            // Only the lines strictly between the two delimiters feed the YAML parser; for the
            // lines ---, a: 1, --- that is the single line at index 1.
            String yamlText = ListUtil.joinToString(this.lines.subList(1, closingIndex), "", null, null,
                    new SharedLambda(16, (byte) 0), 30);
            // A YAML document that is not a map fails this cast, and the exception leaves the
            // constructor through the catch below.
            this.frontMatter = (Map) YamlParsing.parseDocument(yamlText).value;

            Object rawSections = this.frontMatter.get("sections");
            // A missing or non-map sections value is treated as empty, and entries whose value is
            // not a String are dropped.
            Map sectionsMap = rawSections instanceof Map ? (Map) rawSections : null;
            Map sectionEntries = sectionsMap == null ? CollectionHelpers.EMPTY_MAP : sectionsMap;
            ArrayList<Pair> sectionPairs = new ArrayList<>();
            for (Object item : sectionEntries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Object value = entry.getValue();
                Pair pair = value instanceof String ? new Pair((String) entry.getKey(), value) : null;
                if (pair != null) {
                    sectionPairs.add(pair);
                }
            }
            this.sectionNames = CollectionHelpers.toMap(sectionPairs);

            int startIndex = closingIndex + 1;
            List<SectionRange> sections = new ArrayList<>();
            int createFirstIndex = -1;
            Pair pendingHeading = null;
            String openFence = null;

            for (int i = startIndex, size = this.lines.size(); i < size; i++) {
                String line = this.lines.get(i).line;
                // Inside a fence no line is checked for headings until a trimmed line starts with
                // the stored closing marker.
                if (openFence != null) {
                    if (StringMatchUtils.startsWith(StringUtil.trim(line).toString(), openFence, false)) {
                        openFence = null;
                    }
                } else {
                    Matcher fenceMatcher = FrontMatterPatterns.BACKTICK_FENCE.matcher(line);
                    if (fenceMatcher.lookingAt()) {
                        // The closing marker is built from the first character of the fence's
                        // first group, so a longer opening fence is closed by a line starting with
                        // three of that character.
                        openFence = StringMatchUtils.repeat(3, StringUtil.take(1, fenceMatcher.group(1)));
                    } else {
                        Matcher headingMatcher = FrontMatterPatterns.ATX_HEADING.matcher(line);
                        // Only heading matches whose first group is at most two characters long
                        // count; length 2 opens a new section, and shorter ones only close the
                        // pending one.
                        if (headingMatcher.lookingAt() && headingMatcher.group(1).length() <= 2) {
                            if (pendingHeading != null) {
                                sections.add(new SectionRange((String) pendingHeading.getFirst(), ((Number) pendingHeading.getSecond()).intValue(), i));
                            }
                            if (headingMatcher.group(1).length() == 2) {
                                pendingHeading = new Pair(StringUtil.trim(headingMatcher.group(2)).toString(), i);
                            } else {
                                if (createFirstIndex < 0) {
                                    createFirstIndex = i;
                                }
                                pendingHeading = null;
                            }
                        }
                    }
                }
            }

            int totalSize = this.lines.size();
            if (pendingHeading != null) {
                // The last open section runs to the end of the lines.
                sections.add(new SectionRange((String) pendingHeading.getFirst(), ((Number) pendingHeading.getSecond()).intValue(), totalSize));
            }

            this.sectionIndex = new SectionIndex(sections);
            Map<String, String> sectionNameMap = this.sectionNames;
            Map<String, SectionRange> byKey = new LinkedHashMap<>();
            List<SectionRange> unmapped = new ArrayList<>();

            for (SectionRange section : sections) {
                // Case-fold the heading code point by code point
                String foldedHeading = TextUtil.normalize(section.heading);
                StringBuilder headingBuilder = new StringBuilder(foldedHeading.length());
                foldedHeading.codePoints().forEach(new CodePointAppender(headingBuilder, 0));
                String normalizedHeading = headingBuilder.toString();
                String matchedKey;

                Map.Entry<String, String> directMatch = null;
                // The first configured entry in the map's iteration order whose folded value
                // equals the folded heading supplies the key.
                for (Map.Entry<String, String> entry : sectionNameMap.entrySet()) {
                    String foldedValue = TextUtil.normalize(entry.getValue());
                    StringBuilder valueBuilder = new StringBuilder(foldedValue.length());
                    foldedValue.codePoints().forEach(new CodePointAppender(valueBuilder, 0));
                    if (valueBuilder.toString().equals(normalizedHeading)) {
                        directMatch = entry;
                        break;
                    }
                }
                if (directMatch == null) {
                    // Fall back to the first alias whose key is not configured explicitly
                    Map.Entry aliasMatch = null;
                    for (Object item : RecordSectionRegistry.normalizedSections.entrySet()) {
                        Map.Entry aliasEntry = (Map.Entry) item;
                        FieldKind aliasKey = (FieldKind) aliasEntry.getKey();
                        // A key named in sections can therefore not also be reached through an
                        // alias.
                        if (((Collection) aliasEntry.getValue()).contains(normalizedHeading) && !sectionNameMap.containsKey(aliasKey.key)) {
                            aliasMatch = aliasEntry;
                            break;
                        }
                    }
                    FieldKind matched;
                    if (aliasMatch != null && (matched = (FieldKind) aliasMatch.getKey()) != null) {
                        matchedKey = matched.key;
                    } else {
                        matchedKey = null;
                    }
                } else {
                    matchedKey = directMatch.getKey();
                }

                // The first section to claim a key keeps it; later sections with the same key, and
                // sections with no key, become orphans.
                if (matchedKey == null || byKey.containsKey(matchedKey)) {
                    unmapped.add(section);
                } else {
                    byKey.put(matchedKey, section);
                }
            }

            this.sectionsByKey = byKey;
            this.orphanSections = unmapped;
            this.headingLazy = Lazies.lazy(new DocumentTask(this, 0));
            this.textLazy = Lazies.lazy(new DocumentTask(this, 1));
        } catch (Throwable thrown) {
            // Every throwable, including the checked ParseException, is rethrown unchanged,
            // because sneakyThrow throws it itself.
            throw sneakyThrow(thrown);
        }
    }

	/**
	 * Returns the text of the section mapped to key, or an empty string if there is none. Lines
	 * matching EXCLUDED_LINE are dropped, the rest are trimmed of spaces and tabs, and leading and
	 * trailing empty lines are cut before joining with newlines; for "", " a ", "", "b", "" the
	 * result is "a\n\nb".
	 */
	public final String sectionText(FieldKind key) {
		SectionRange section = sectionsByKey.get(key.key);
		Iterable<String> sectionLines = section != null ? linesOf(section) : null;
		List<String> result = EmptyLists.EMPTY;
		Iterable<String> source = sectionLines == null ? result : sectionLines;

		List<String> bodyLines = new ArrayList<>();
		for (String line : source) {
			if (!SectionPatterns.EXCLUDED_LINE.matcher(line).lookingAt()) {
				bodyLines.add(line);
			}
		}
		List<String> clean = new ArrayList<>(ListHelpers.collectionSizeOrDefault(bodyLines, 10));
		for (String line : bodyLines) {
			clean.add(StringUtil.trim(line, ' ', '\t'));
		}

		List<String> list = new ArrayList<>();
		boolean content = false;

		for (String line : clean) {
			if (content) {
				list.add(line);
			} else if (!line.isEmpty()) {
				list.add(line);
				content = true;
			}
		}

		if (!list.isEmpty()) {
			ListIterator<String> iterator = list.listIterator(list.size());
			while (iterator.hasPrevious()) {
				if (!iterator.previous().isEmpty()) {
					// After previous, nextIndex is the index of the element just read, so adding
					// one keeps that last non-empty line.
					result = ListUtil.take(list, iterator.nextIndex() + 1);
					break;
				}
			}
		}

		return ListUtil.joinToString(result, "\n", null, null, null, 62);
    }

    /**
     * Returns the raw text of a section's lines, skipping the heading line at start and stopping
     * before end, which is exclusive.
     */
    public final ArrayList<String> linesOf(SectionRange section) {
		int start = section.start + 1;
        int end = section.end;
		List<RangeTuple> sectionLines = this.lines.subList(start, end);
		ArrayList<String> result = new ArrayList<>(ListHelpers.collectionSizeOrDefault(sectionLines, 10));
		for (RangeTuple line : sectionLines) {
			result.add(line.line);
		}
		return result;
	}

	/**
	 * Works like sectionText but without the exclusion filter or trimming: only blank lines at
	 * either end are cut, and inner lines keep their whitespace.
	 */
	public final String trimmedBody(SectionRange section) {
		ArrayList<String> rawLines = linesOf(section);
		List<String> trimmed = new ArrayList<>();
		boolean contentStarted = false;

		for (String line : rawLines) {
			if (contentStarted) {
				trimmed.add(line);
			} else if (!StringUtil.isBlank(line)) {
				trimmed.add(line);
				contentStarted = true;
			}
		}

		List<String> result = EmptyLists.EMPTY;
		if (!trimmed.isEmpty()) {
			ListIterator<String> iterator = trimmed.listIterator(trimmed.size());
			while (iterator.hasPrevious()) {
				if (!StringUtil.isBlank(iterator.previous())) {
					result = ListUtil.take(trimmed, iterator.nextIndex() + 1);
					break;
				}
			}
		}

		return ListUtil.joinToString(result, "\n", null, null, null, 62);
	}

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
