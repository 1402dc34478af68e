package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Triple;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TextMarkupParser {

    public static final ErrorKind citePattern = new ErrorKind("\\\\cite\\[([^\\]\\n]*)]");
    public static final ErrorKind parenthesesPattern = new ErrorKind("\\(([^)\\n]*)\\)");

    public static ArrayList distinctByKey(ArrayList items) {
        HashSet seen = new HashSet<>();
        ArrayList result = new ArrayList<>();
        for (Object itemObj : items) {
            KeyedItem item = (KeyedItem) itemObj;
            boolean first;
            Object key = item.key();
            first = seen.add(key);
            if (first) {
                result.add(item);
            }
        }
        return result;
    }

    public static String buildTitle(Page page) {
        Set entries = QuoteUtils.TARGET_TYPES;
        String titleBase;
        String pageTitle = page.quote;
        if (pageTitle == null) {
            titleBase = "";
        } else if (pageTitle.codePointCount(0, pageTitle.length()) == 60) {
            // titles cut at 60 code points get an ellipsis
            titleBase = pageTitle.concat("\u2026");
        } else {
            titleBase = pageTitle;
        }
        return AxisFactory.collapseWhitespace(StringUtil.trim(AxisFactory.replaceNonBreaking(titleBase)).toString());
    }

    public static ArrayList parseMarkup(String markdown, String html) {
        Number zero = 0;
        if (html != null) {
            Set ignoredTags = HtmlEntities.ignoredTags;
            ArrayList tokens = new ArrayList<>();
            StringBuilder text = new StringBuilder();
            Ref.IntRef italicDepth = new Ref.IntRef();
            Ref.IntRef boldDepth = new Ref.IntRef();
            Ref.IntRef superscriptDepth = new Ref.IntRef();
            ArrayList linkStack = new ArrayList<>();
            Ref.IntRef ignoredDepth = new Ref.IntRef();
            Ref.BooleanRef pendingLeadingWhitespace = new Ref.BooleanRef();
            pendingLeadingWhitespace.element = true;
            HtmlToken currentStyle = new HtmlToken("", false, false, false, null);
            int index = 0;
            while (index < html.length()) {
                char current = html.charAt(index);
                if (current == '<') {
                    // skip comments
                    if (StringMatchUtils.startsWith(html, "<!--", index, false)) {
                        index += 4;
                        index = StringUtil.indexOf(html, "-->", index, false, 4);
                        if (index < 0) {
                            index = html.length();
                        } else {
                            index += 3;
                        }
                        continue;
                    }
                    if (!StringMatchUtils.startsWith(html, "<!", index, false)
                            && !StringMatchUtils.startsWith(html, "<?", index, false)) {
                        int afterBracket = index + 1;
                        boolean isClosing;
                        if (afterBracket < html.length() && html.charAt(afterBracket) == '/') {
                            isClosing = true;
                        } else {
                            isClosing = false;
                        }
                        if (isClosing) {
                            index += 2;
                        } else {
                            index = afterBracket;
                        }
                        int nameEnd;
                        for (nameEnd = index; nameEnd < html.length(); nameEnd++) {
                            char lower = html.charAt(nameEnd);
                            if ('a' > lower || lower >= '{') {
                                char upper = html.charAt(nameEnd);
                                if ('A' > upper || upper >= '[') {
                                    char digit = html.charAt(nameEnd);
                                    if ('0' > digit || digit >= ':') {
                                        break;
                                    }
                                }
                            }
                        }
                        HtmlTag tag;
                        parseTag: {
                            if (nameEnd != index) {
                                char firstLower = html.charAt(index);
                                if ('a' > firstLower || firstLower >= '{') {
                                    char firstUpper = html.charAt(index);
                                    if ('A' > firstUpper || firstUpper >= '[') {
                                        tag = null;
                                        break parseTag;
                                    }
                                }
                                String name = html.substring(index, nameEnd).toLowerCase(Locale.ROOT);
                                int tagEnd = nameEnd;
                                Character quoteChar = null;
                                for (; tagEnd < html.length(); tagEnd++) {
                                    char ch = html.charAt(tagEnd);
                                    if (quoteChar != null) {
                                        if (ch == quoteChar.charValue()) {
                                            quoteChar = null;
                                        }
                                    } else if (ch != '"' && ch != '\'') {
                                        if (ch == '>') {
                                            break;
                                        }
                                    } else {
                                        quoteChar = ch;
                                    }
                                }
                                String payload = html.substring(nameEnd, Math.min(tagEnd, html.length()));
                                if (tagEnd < html.length()) {
                                    tagEnd++;
                                } else {
                                    tagEnd = html.length();
                                }
                                boolean selfClosing = StringMatchUtils.endsWith(StringUtil.trimEnd(payload).toString(), "/", false);
                                String href;
                                findHref: {
                                    if (name.equals("a") && !isClosing) {
                                        int attrCursor = 0;
                                        while (attrCursor < payload.length()) {
                                            for (; attrCursor < payload.length(); attrCursor++) {
                                                if (!HtmlEntities.isHtmlWhitespace(payload.charAt(attrCursor))
                                                        && payload.charAt(attrCursor) != '/') {
                                                    break;
                                                }
                                            }
                                            int pos;
                                            for (pos = attrCursor; pos < payload.length()
                                                    && !HtmlEntities.isHtmlWhitespace(payload.charAt(pos))
                                                    && payload.charAt(pos) != '=' && payload.charAt(pos) != '/'
                                                    && payload.charAt(pos) != '>'; pos++) {}
                                            String attrName = payload.substring(attrCursor, pos).toLowerCase(Locale.ROOT);
                                            for (; pos < payload.length() && HtmlEntities.isHtmlWhitespace(payload.charAt(pos)); pos++) {}
                                            String attrValueRaw;
                                            if (pos < payload.length() && payload.charAt(pos) == '=') {
                                                int valuePos;
                                                for (valuePos = pos + 1; valuePos < payload.length()
                                                        && HtmlEntities.isHtmlWhitespace(payload.charAt(valuePos)); valuePos++) {}
                                                if (valuePos < payload.length()
                                                        && (payload.charAt(valuePos) == '"' || payload.charAt(valuePos) == '\'')) {
                                                    char quoteMark = payload.charAt(valuePos);
                                                    valuePos++;
                                                    pos = StringUtil.indexOf(payload, quoteMark, valuePos, 4);
                                                    if (pos < 0) {
                                                        pos = payload.length();
                                                    }
                                                    attrValueRaw = payload.substring(valuePos, pos);
                                                    pos++;
                                                } else {
                                                    for (pos = valuePos; pos < payload.length()
                                                            && !HtmlEntities.isHtmlWhitespace(payload.charAt(pos)); pos++) {}
                                                    attrValueRaw = payload.substring(valuePos, pos);
                                                }
                                            } else {
                                                attrValueRaw = "";
                                            }
                                            if (attrName.equals("href")) {
                                                int length = attrValueRaw.length();
                                                StringBuilder decoded = new StringBuilder(length);
                                                int valueIndex = 0;
                                                while (valueIndex < attrValueRaw.length()) {
                                                    if (attrValueRaw.charAt(valueIndex) == '&') {
                                                        Pair parsed = HtmlEntities.parseEntity(valueIndex, attrValueRaw);
                                                        int cp = ((Number) parsed.getFirst()).intValue();
                                                        int consumed = ((Number) parsed.getSecond()).intValue();
                                                        decoded.appendCodePoint(cp);
                                                        valueIndex += consumed;
                                                        continue;
                                                    }
                                                    decoded.append(attrValueRaw.charAt(valueIndex));
                                                    valueIndex++;
                                                }
                                                href = decoded.toString();
                                                break findHref;
                                            }
                                            if (pos == attrCursor) {
                                                attrCursor = pos + 1;
                                            } else {
                                                attrCursor = pos;
                                            }
                                        }
                                        href = null;
                                    } else {
                                        href = null;
                                    }
                                }
                                tag = new HtmlTag(name, isClosing, selfClosing, href, tagEnd);
                            } else {
                                tag = null;
                            }
                        }
                        if (tag == null) {
                            HtmlEntities.appendCollapsedChar(ignoredDepth, pendingLeadingWhitespace, text, current);
                            index = afterBracket;
                            continue;
                        }
                        boolean selfClosingTag = tag.selfClosing;
                        boolean closingTag = tag.closing;
                        index = tag.end;
                        String tagName = tag.name;
                        if (HtmlEntities.ignoredTags.contains(tagName)) {
                            if (!selfClosingTag) {
                                ignoredDepth.element = Math.max(0, ignoredDepth.element + (closingTag ? -1 : 1));
                            }
                        } else if (tagName.equals("br")) {
                            HtmlEntities.appendNewline(ignoredDepth, text, tokens, pendingLeadingWhitespace, true);
                        } else if (HtmlEntities.blockTags.contains(tagName)) {
                            HtmlEntities.appendNewline(ignoredDepth, text, tokens, pendingLeadingWhitespace, false);
                        } else {
                            HtmlToken previousStyle = HtmlEntities.createTextToken(italicDepth, boldDepth, superscriptDepth, linkStack);
                            switch (tagName) {
                                case "strong":
                                    boldDepth.element = Math.max(0, boldDepth.element + (closingTag ? -1 : 1));
                                    break;
                                case "i":
                                    italicDepth.element = Math.max(0, italicDepth.element + (closingTag ? -1 : 1));
                                    break;
                                case "em":
                                    italicDepth.element = Math.max(0, italicDepth.element + (closingTag ? -1 : 1));
                                    break;
                                case "sup":
                                    superscriptDepth.element = Math.max(0, superscriptDepth.element + (closingTag ? -1 : 1));
                                    break;
                                case "a":
                                    if (closingTag) {
                                        if (!linkStack.isEmpty()) {
                                            linkStack.remove(linkStack.size() - 1);
                                        }
                                    } else if (!selfClosingTag) {
                                        linkStack.add(tag.href);
                                    }
                                    break;
                                case "b":
                                    boldDepth.element = Math.max(0, boldDepth.element + (closingTag ? -1 : 1));
                                    break;
                                default:
                                    break;
                            }
                            // a style change ends the current token
                            if (!HtmlEntities.createTextToken(italicDepth, boldDepth, superscriptDepth, linkStack).hasSameStyle(previousStyle)) {
                                if (text.length() > 0) {
                                    tokens.add(HtmlToken.withText(currentStyle, text.toString()));
                                }
                                text.setLength(0);
                                currentStyle = HtmlEntities.createTextToken(italicDepth, boldDepth, superscriptDepth, linkStack);
                            }
                        }
                        continue;
                    }
                    index = StringUtil.indexOf(html, '>', index, 4);
                    if (index < 0) {
                        index = html.length();
                    } else {
                        index++;
                    }
                } else {
                    int advance;
                    if (current == '&') {
                        Pair entity = HtmlEntities.parseEntity(index, html);
                        int codePoint = ((Number) entity.getFirst()).intValue();
                        advance = ((Number) entity.getSecond()).intValue();
                        HtmlEntities.appendCollapsedChar(ignoredDepth, pendingLeadingWhitespace, text, codePoint);
                    } else {
                        int codePoint = html.codePointAt(index);
                        HtmlEntities.appendCollapsedChar(ignoredDepth, pendingLeadingWhitespace, text, codePoint);
                        advance = Character.charCount(codePoint);
                    }
                    index += advance;
                }
            }
            if (text.length() > 0) {
                tokens.add(HtmlToken.withText(currentStyle, text.toString()));
            }
            text.setLength(0);
            HtmlEntities.createTextToken(italicDepth, boldDepth, superscriptDepth, linkStack);
            String plainText = ListUtil.joinToString(tokens, "", null, null, new SelectorFunction(20), 30);
            int tokenCount = ListHelpers.collectionSizeOrDefault(tokens, 9);
            // start offset of every token in the plain text, plus the total length
            List tokLengths;
            if (tokenCount == 0) {
                tokLengths = CollectionUtils.listOf(zero);
            } else {
                tokenCount++;
                ArrayList offsets = new ArrayList<>(tokenCount);
                tokLengths = offsets;
                offsets.add(zero);
                int size = tokens.size();
                Number offset = zero;
                int tokenIndex = 0;
                while (tokenIndex < size) {
                    Object element = tokens.get(tokenIndex);
                    tokenIndex++;
                    HtmlToken token = (HtmlToken) element;
                    int intValue = offset.intValue();
                    offset = token.text.length() + intValue;
                    offsets.add(offset);
                }
            }
            ArrayList linkRanges = new ArrayList<>();
            int rangeStart = 0;
            while (rangeStart < tokens.size()) {
                String link = ((HtmlToken) tokens.get(rangeStart)).link;
                if (link != null) {
                    Set allTypes = Page.KEYS;
                    if (MiscUtilsKt.parseReference(link) != null) {
                        int rangeEnd = rangeStart;
                        do {
                            rangeEnd++;
                        } while (rangeEnd < tokens.size() && CollectionUtils.areEqual(((HtmlToken) tokens.get(rangeEnd)).link, link));
                        Object startOffset = tokLengths.get(rangeStart);
                        Object endOffset = tokLengths.get(rangeEnd);
                        linkRanges.add(new Triple(startOffset, endOffset, link));
                        rangeStart = rangeEnd;
                        continue;
                    }
                }
                rangeStart++;
            }
            ArrayList results = new ArrayList<>();
            int rangeCount = linkRanges.size();
            int previousEnd = 0;
            int rangeIndex = 0;
            while (rangeIndex < rangeCount) {
                Object element = linkRanges.get(rangeIndex);
                rangeIndex++;
                Triple range = (Triple) element;
                int linkStart = ((Number) range.getFirst()).intValue();
                int linkEnd = ((Number) range.getSecond()).intValue();
                String key = (String) range.getThird();
                Set allTypes = Page.KEYS;
                Page page = MiscUtilsKt.parseReference(key);
                Pair bounds = QuotesOrThoughts.clampBounds(plainText, previousEnd, linkStart);
                String leadingText = StringUtil.trim(AxisFactory.joinTokens(sliceTokens(((Number) bounds.getFirst()).intValue(),
                        ((Number) bounds.getSecond()).intValue(), tokens, tokLengths))).toString();
                String linkText = StringUtil.trim(AxisFactory.joinTokens(sliceTokens(linkStart, linkEnd, tokens, tokLengths))).toString();
                Set entries = QuoteUtils.TARGET_TYPES;
                if (leadingText.length() == 0) {
                    String pageTitle = page.quote;
                    if (pageTitle == null) {
                        pageTitle = "";
                    } else if (pageTitle.codePointCount(0, pageTitle.length()) == 60) {
                        pageTitle = pageTitle.concat("\u2026");
                    }
                    leadingText = AxisFactory.collapseWhitespace(StringUtil.trim(AxisFactory.replaceNonBreaking(pageTitle)).toString());
                }
                results.add(QuoteUtils.buildGround(leadingText, linkText, QuoteUtils.buildQuoteUrl(page, key), page));
                previousEnd = linkEnd;
            }
            ArrayList distinct = distinctByKey(results);
            if (distinct.isEmpty()) {
                distinct = null;
            }
            if (distinct != null) {
                return distinct;
            }
        }
        String normalized = TextNormalizer.normalize(markdown == null ? "" : markdown);
        ArrayList refs = new ArrayList<>();
        List firstLineStart = CollectionUtils.listOf(zero);
        Object emptySpan = IntRange.Companion.getEMPTY();
        int lastIndex = normalized.length() - 1;
        IntRange allIndices = new IntRange(0, lastIndex);
        ArrayList newlines = new ArrayList<>();
        Iterator iterator = allIndices.iterator();
        while (true) {
            IntIterator cursor = (IntIterator) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object position = cursor.next();
            if (normalized.charAt(((Number) position).intValue()) == '\n') {
                newlines.add(position);
            }
        }
        int capacity = ListHelpers.collectionSizeOrDefault(newlines, 10);
        ArrayList afterNewlines = new ArrayList<>(capacity);
        int newlineCount = newlines.size();
        int newlineIndex = 0;
        while (newlineIndex < newlineCount) {
            Object position = newlines.get(newlineIndex);
            newlineIndex++;
            afterNewlines.add(Integer.valueOf(((Number) position).intValue() + 1));
        }
        ArrayList lineStarts = ListUtil.plus(firstLineStart, afterNewlines);
        List lines = StringUtil.split(normalized, new String[]{"\n"});
        ArrayList spans = new ArrayList<>();
        int line = 0;
        while (line < lines.size()) {
            String trimmedLine = StringUtil.trim((String) lines.get(line), ' ', '\t');
            String header;
            // a "%key" line names a page
            readHeader: {
                if (StringMatchUtils.startsWith(trimmedLine, "%", false)) {
                    header = StringUtil.trim(trimmedLine.substring(1), ' ', '\t');
                    if (header.length() != 0) {
                        int pos = 0;
                        while (true) {
                            if (pos >= header.length()) {
                                Set allTypes = Page.KEYS;
                                if (MiscUtilsKt.parseReference(header) != null) {
                                    break readHeader;
                                }
                                break;
                            }
                            if (StringUtil.contains(" \t\n\u000b\f\r", header.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                    }
                }
                header = null;
            }
            if (header == null) {
                line++;
                continue;
            }
            int nextLine = line + 1;
            String quoteLine = (String) ListUtil.getOrNull(nextLine, lines);
            // an optional ``quote'' line follows the header
            Pair quote;
            if (quoteLine != null) {
                String stripped = StringUtil.trimStart(quoteLine, ' ', '\t');
                if (StringMatchUtils.startsWith(stripped, "``", false)) {
                    int pos = 2;
                    int depth = 1;
                    while (pos < stripped.length()) {
                        if (StringMatchUtils.startsWith(stripped, "``", pos, false)) {
                            depth++;
                            pos += 2;
                            continue;
                        }
                        if (!StringMatchUtils.startsWith(stripped, "''", pos, false)) {
                            pos++;
                            continue;
                        }
                        if (--depth == 0) {
                            break;
                        }
                        pos += 2;
                    }
                    if (depth != 0) {
                        quote = null;
                    } else {
                        List replacements = Unescaper.REPLACEMENTS;
                        String quoteText = Unescaper.unescape(stripped.substring(2, pos));
                        pos += 2;
                        String attributionSource = StringUtil.trimStart(stripped.substring(pos), ' ', '\t');
                        kotlin.text.MatchResult citeMatch = TextMarkupParser.citePattern.find(0, attributionSource);
                        String attribution;
                        if (citeMatch == null || (attribution = (String) citeMatch.getGroupValues().get(1)) == null) {
                            kotlin.text.MatchResult parenMatch = TextMarkupParser.parenthesesPattern.find(0, attributionSource);
                            if (parenMatch != null) {
                                attribution = (String) parenMatch.getGroupValues().get(1);
                            } else {
                                attribution = null;
                            }
                        }
                        String cleaned;
                        if (attribution == null || (cleaned = StringUtil.trim(Unescaper.unescape(attribution)).toString()) == null
                                || cleaned.length() <= 0) {
                            cleaned = null;
                        }
                        quote = new Pair(quoteText, cleaned);
                    }
                } else {
                    quote = null;
                }
            } else {
                quote = null;
            }
            int quoteStart;
            if (quote != null) {
                quoteStart = ((Number) lineStarts.get(nextLine)).intValue();
            } else {
                quoteStart = ((Number) lineStarts.get(line)).intValue();
                quoteLine = (String) lines.get(line);
            }
            int refEnd = quoteLine.length() + quoteStart;
            int refStart = ((Number) lineStarts.get(line)).intValue();
            String quoteText = quote != null ? (String) quote.getFirst() : null;
            String attribution;
            if (quote != null) {
                attribution = (String) quote.getSecond();
            } else {
                attribution = null;
            }
            refs.add(new HeaderRef(refStart, refEnd, header, quoteText, attribution));
            spans.add(MiscUtilsKt.until(((Number) lineStarts.get(line)).intValue(), refEnd));
            line += quote != null ? 2 : 1;
        }
        ArrayList links = MiscUtilsKt.parseMarkdownLinks(normalized);
        int linkCount = links.size();
        int linkIndex = 0;
        nextLink: while (linkIndex < linkCount) {
            Object element = links.get(linkIndex);
            linkIndex++;
            TextSpan link = (TextSpan) element;
            if (!spans.isEmpty()) {
                int spanCount = spans.size();
                int spanIndex = 0;
                while (spanIndex < spanCount) {
                    Object spanElement = spans.get(spanIndex);
                    spanIndex++;
                    IntRange span = (IntRange) spanElement;
                    int spanFirst = span.getFirst();
                    int spanLast = span.getLast();
                    int start = link.start;
                    if (spanFirst <= start && start <= spanLast) {
                        continue nextLink;
                    }
                }
            }
            Set allTypes = Page.KEYS;
            String target = link.url;
            int linkEnd = link.end;
            int linkStart = link.start;
            if (MiscUtilsKt.parseReference(target) == null) {
                continue;
            }
            String linkText = link.text;
            String linkTarget = link.url;
            refs.add(new LinkRef(linkStart, linkEnd, linkText, linkTarget));
            spans.add(MiscUtilsKt.until(linkStart, linkEnd));
        }
        ArrayList urlRanges = new ArrayList<>();
        int scan = 0;
        while (scan < normalized.length()) {
            int schemeLength;
            if (normalized.regionMatches(true, scan, "https://", 0, 8)) {
                schemeLength = 8;
            } else if (normalized.regionMatches(true, scan, "http://", 0, 7)) {
                schemeLength = 7;
            } else {
                schemeLength = 0;
            }
            if (schemeLength == 0) {
                scan++;
                continue;
            }
            int urlEnd;
            int hostStart = urlEnd = schemeLength + scan;
            for (; urlEnd < normalized.length() && !StringUtil.contains(" \t\n\u000b\f\r<>\"'()[]{}", normalized.charAt(urlEnd)); urlEnd++) {}
            // drop trailing punctuation
            for (; urlEnd > hostStart && StringUtil.contains(".,:;!?*_~", normalized.charAt(urlEnd - 1)); urlEnd--) {}
            Integer urlStartBoxed = scan;
            Integer urlEndBoxed = urlEnd;
            urlRanges.add(new Pair(urlStartBoxed, urlEndBoxed));
            scan = urlEnd;
        }
        int urlCount = urlRanges.size();
        int urlIndex = 0;
        nextUrl: while (urlIndex < urlCount) {
            Object element = urlRanges.get(urlIndex);
            urlIndex++;
            Pair urlRange = (Pair) element;
            int urlStart = ((Number) urlRange.getFirst()).intValue();
            int urlStop = ((Number) urlRange.getSecond()).intValue();
            if (!spans.isEmpty()) {
                int spanCount = spans.size();
                int spanIndex = 0;
                while (spanIndex < spanCount) {
                    Object spanElement = spans.get(spanIndex);
                    spanIndex++;
                    IntRange span = (IntRange) spanElement;
                    int spanFirst = span.getFirst();
                    if (urlStart <= span.getLast() && spanFirst <= urlStart) {
                        continue nextUrl;
                    }
                }
            }
            String url = normalized.substring(urlStart, urlStop);
            Set allTypes = Page.KEYS;
            if (MiscUtilsKt.parseReference(url) != null) {
                refs.add(new UrlRef(url, urlStart, urlStop));
            }
        }
        if (refs.size() > 1) {
            refs.sort(new OrderComparator(16));
        }
        ArrayList citations = new ArrayList<>();
        int refCount = refs.size();
        int previousEnd = 0;
        int refIndex = 0;
        while (refIndex < refCount) {
            Object element = refs.get(refIndex);
            refIndex++;
            SourceRef ref = (SourceRef) element;
            if (ref instanceof LinkRef) {
                Set allTypes = Page.KEYS;
                LinkRef linkRef = (LinkRef) ref;
                String target = linkRef.target;
                Page page = MiscUtilsKt.parseReference(target);
                Pair bounds = QuotesOrThoughts.clampBounds(normalized, previousEnd, linkRef.start);
                String leadingText = StringUtil.trim(AxisFactory.replaceNonBreaking(normalized.substring(((Number) bounds.getFirst()).intValue(),
                        ((Number) bounds.getSecond()).intValue()))).toString();
                Set entries = QuoteUtils.TARGET_TYPES;
                if (leadingText.length() == 0) {
                    leadingText = buildTitle(page);
                }
                citations.add(QuoteUtils.buildGround(leadingText, StringUtil.trim(AxisFactory.replaceNonBreaking(linkRef.text)).toString(),
                        QuoteUtils.buildQuoteUrl(page, target), page));
            } else if (ref instanceof HeaderRef) {
                Set allTypes = Page.KEYS;
                HeaderRef headerRef = (HeaderRef) ref;
                String key = headerRef.key;
                Page page = MiscUtilsKt.parseReference(key);
                String quoteTitle = headerRef.quote;
                String leadingText;
                if (quoteTitle != null) {
                    leadingText = AxisFactory.collapseWhitespace(StringUtil.trim(AxisFactory.replaceNonBreaking(quoteTitle)).toString());
                } else {
                    leadingText = null;
                }
                if (leadingText == null) {
                    leadingText = "";
                }
                Set entries = QuoteUtils.TARGET_TYPES;
                String description = QuoteUtils.citationSuffix(page, headerRef.attribution);
                int escapedCapacity = description.length() + 8;
                StringBuilder escaped = new StringBuilder(escapedCapacity);
                int length = description.length();
                // escape markdown control characters
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    char ch = description.charAt(charIndex);
                    if (StringUtil.contains("\\`*_[]<$~#", ch)) {
                        escaped.append('\\');
                    }
                    escaped.append(ch);
                }
                String escapedText = escaped.toString();
                if (leadingText.length() == 0) {
                    leadingText = buildTitle(page);
                }
                citations.add(QuoteUtils.buildGround(leadingText, escapedText, QuoteUtils.buildQuoteUrl(page, key), page));
            } else {
                if (!(ref instanceof UrlRef)) {
                    ParseLogger.noWhenBranchMatched();
                    return null;
                }
                Set allTypes = Page.KEYS;
                String url = ((UrlRef) ref).url;
                Page page = MiscUtilsKt.parseReference(url);
                Set entries = QuoteUtils.TARGET_TYPES;
                citations.add(QuoteUtils.buildGround(buildTitle(page), "", QuoteUtils.buildQuoteUrl(page, url), page));
            }
            previousEnd = ref.end();
        }
        return distinctByKey(citations);
    }

    public static ArrayList sliceTokens(int start, int stop, ArrayList tokens, List tokLengths) {
        IntRange indices = CollectionUtils.indices(tokens);
        ArrayList slices = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            IntIterator cursor = (IntIterator) iterator;
            if (!cursor.hasNext()) {
                return slices;
            }
            int tokenIndex = cursor.nextInt();
            int from = Math.max(start, ((Number) tokLengths.get(tokenIndex)).intValue());
            int to = Math.min(stop, ((Number) tokLengths.get(tokenIndex + 1)).intValue());
            HtmlToken slice;
            if (from >= to) {
                slice = null;
            } else {
                slice = HtmlToken.withText((HtmlToken) tokens.get(tokenIndex),
                        ((HtmlToken) tokens.get(tokenIndex)).text
                        .substring(from - ((Number) tokLengths.get(tokenIndex)).intValue(),
                        to - ((Number) tokLengths.get(tokenIndex)).intValue()));
            }
            if (slice != null) {
                slices.add(slice);
            }
        }
    }
}
