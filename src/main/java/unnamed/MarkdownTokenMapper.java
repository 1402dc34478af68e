/*
 * A one-argument function whose behaviour is chosen by an integer kind, grouping many small
 * callbacks into one class. Kinds 0 to 4 are character predicates, and kinds 5, 7 and 23 configure
 * kotlinx.serialization builders. Other kinds format JSON entries, build integer ranges from
 * lists, project or join Triple parts, test HTTP responses for failure, or keep layout nodes in
 * step with their sources. Kind 24 registers client hooks and, when enabled, runs a nested plugin
 * definition whose filter is a kind 25 instance of this class. The default kind turns one HTML
 * text token into Markdown.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCodeKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class MarkdownTokenMapper implements Function1 {
    /**
     * Selects the invoke branch. Any value not listed in the switch, including 29 and above, falls
     * to the HTML token conversion.
     */
    public final int kind;

    public MarkdownTokenMapper(int i) {
        this.kind = i;
    }

    /**
     * Fixes the kind at 15 regardless of its arguments.
     */
    public MarkdownTokenMapper(int i, PageLayout pageLayout) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NodeEntry nodeEntry = null;
        boolean z = false;
        switch (i) {
            case 0:
                // Kinds 0 to 4 test one character: '-' here, 'T' in either case in kind 1, ':' in
                // kinds 2 and 3, and ASCII digits in kind 4.
                if (((Character) obj).charValue() == '-') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                char charValue = ((Character) obj).charValue();
                if (charValue == 'T' || charValue == 't') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                if (((Character) obj).charValue() == ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                if (((Character) obj).charValue() == ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                char charValue2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' through '9'.
                if ('0' <= charValue2 && charValue2 < ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.getClass();
                // Each JSON element kind becomes one non-optional element with no annotations, and
                // each descriptor is supplied through a LazyDescriptor.
                builder.element("JsonPrimitive", new LazyDescriptor(new Marker(25)), EmptyLists.EMPTY, false);
                builder.element("JsonNull", new LazyDescriptor(new Marker(26)), EmptyLists.EMPTY, false);
                builder.element("JsonLiteral", new LazyDescriptor(new Marker(27)), EmptyLists.EMPTY, false);
                builder.element("JsonObject", new LazyDescriptor(new Marker(28)), EmptyLists.EMPTY, false);
                builder.element("JsonArray", new LazyDescriptor(new Marker(29)), EmptyLists.EMPTY, false);
                return Unit.INSTANCE;
            case 6:
                Map.Entry mapEntry = (Map.Entry) obj;
                mapEntry.getClass();
                String key = (String) mapEntry.getKey();
                JsonElement value = (JsonElement) mapEntry.getValue();
                StringBuilder sb = new StringBuilder();
                // printQuoted writes the key in escaped double quotes, and the value's own string
                // form follows a colon. For example, key a and value 1 give "a":1.
                StringOpsKt.printQuoted(sb, key);
                return sb.append(':').append(value).toString();
            case 7:
                JsonBuilder jsonOptions = (JsonBuilder) obj;
                jsonOptions.getClass();
                // Sets lenient reading: unknown keys are skipped, invalid values for defaulted
                // properties are coerced, relaxed syntax is accepted, and special floats such as
                // NaN are allowed.
                jsonOptions.setIgnoreUnknownKeys(true);
                jsonOptions.setLenient(true);
                jsonOptions.setCoerceInputValues(true);
                jsonOptions.setAllowSpecialFloatingPointValues(true);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 13 and 15 to 18 only cast their argument, which throws on a wrong type,
                // and then return Unit.
                ContextCache contextCache = (ContextCache) obj;
                return Unit.INSTANCE;
            case 9:
                List list = (List) obj;
                // Needs at least two numeric elements. For example, [3, 7] becomes the inclusive
                // range 3..7, and a shorter list throws IndexOutOfBoundsException.
                return new IntRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 10:
                ((Integer) obj).getClass();
                return EmptyLists.EMPTY;
            case 11:
                ((Integer) obj).getClass();
                return -1;
            case 12:
                ((Integer) obj).getClass();
                return null;
            case 13:
                ContextCache otherCache = (ContextCache) obj;
                return Unit.INSTANCE;
            case 14:
                List list2 = (List) obj;
                return new IntRange(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 15:
                PageEvent pageEvent = (PageEvent) obj;
                return Unit.INSTANCE;
            case 16:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return Unit.INSTANCE;
            case 17:
                List list3 = (List) obj;
                return Unit.INSTANCE;
            case 18:
                StateEvent stateEvent = (StateEvent) obj;
                return Unit.INSTANCE;
            case 19:
                // Kind 19 yields the Triple's third part, and kinds 20 and 21 join its first two
                // parts with StringFormat.concat.
                Triple group = (Triple) obj;
                group.getClass();
                return group.getThird();
            case 20:
                Triple group2 = (Triple) obj;
                group2.getClass();
                return StringFormat.concat(group2.getFirst(), group2.getSecond());
            case 21:
                Triple group3 = (Triple) obj;
                group3.getClass();
                return StringFormat.concat(group3.getFirst(), group3.getSecond());
            case 22:
                String html = (String) obj;
                html.getClass();
                // Appends a single newline to the given string.
                return html.concat("\n");
            case 23:
                JsonBuilder jsonWriterOptions = (JsonBuilder) obj;
                jsonWriterOptions.getClass();
                // Only pretty printing is changed on this builder.
                jsonWriterOptions.setPrettyPrint(true);
                return Unit.INSTANCE;
            case 24:
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                ScopeState scopeState = (ScopeState) composeScope.pluginConfig;
                StateHolder stateHolder = (StateHolder) scopeState.holder;
                // A missing holder is replaced by a new StateHolder(1), so the handlers below
                // always get a non-null holder. The new holder is not stored back in the scope
                // state.
                StateHolder stateHolder2 = stateHolder == null ? new StateHolder(1) : stateHolder;
                ScopeOptions options = scopeState.options;
                ArrayList primaryItems = scopeState.primaryItems;
                ArrayList sharedItems = scopeState.sharedItems;
                int hookIndex = 0;
                // All four handlers share the same holder and options. The send handler gets both
                // item lists, the after-state and response handlers get the shared list, and the
                // receive handler gets only the options.
                composeScope.on(ColorKeys.SEND_HOOK, new SendHandler(false, stateHolder2, primaryItems, sharedItems, options, composeScope, null));
                composeScope.on(ColorKeys.AFTER_STATE_HOOK, new LogCollector(false, stateHolder2, sharedItems, options, composeScope));
                composeScope.on(ColorKeys.RESPONSE_HOOK, new ResponseHandler(false, options, sharedItems, null));
                composeScope.on(ColorKeys.BEFORE_RECEIVE_HOOK, new ReceiveHandler(false, options, null));
                // The nested plugin runs only when the options enable it.
                if (options.extraEnabled) {
                    SettingsStore settingsStore = PluginDefinitions.definition;
                    settingsStore.getClass();
                    Object config = ((Function0) settingsStore.primary).invoke();
                    FilterConfig filterConfig = (FilterConfig) config;
                    filterConfig.getClass();
                    // The filter and handler are set on the config just produced, before the
                    // definition body runs. The filter is kind 25, which accepts only unsuccessful
                    // responses.
                    filterConfig.filter = new MarkdownTokenMapper(25);
                    filterConfig.handler = new SuspendAction(options, null, 12);
                    PluginKey pluginKey = (PluginKey) settingsStore.extra;
                    Function1 body = (Function1) settingsStore.secondary;
                    pluginKey.getClass();
                    config.getClass();
                    ClientScope client = composeScope.client;
                    ComposeScope nestedScope = new ComposeScope(pluginKey, client, config);
                    // The body runs against a nested scope that shares this client. Hooks it
                    // registers are collected in that scope's list and installed by the loop
                    // below.
                    body.invoke(nestedScope);
                    // install every hook collected by the nested scope on the client
                    ArrayList hooks = nestedScope.hooks;
                    int size = hooks.size();
                    while (hookIndex < size) {
                        Object item = hooks.get(hookIndex);
                        hookIndex++;
                        HookEntry hookEntry = (HookEntry) item;
                        hookEntry.getClass();
                        // Each collected hook is installed on the outer scope's client, in list
                        // order.
                        hookEntry.hook.install(client, hookEntry.handler);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                HttpResponse response = (HttpResponse) obj;
                response.getClass();
                // True when the status is outside ktor's success range 200..299. For example, 404
                // returns true.
                return Boolean.valueOf(!HttpStatusCodeKt.isSuccess(response.getStatus()));
            case 26:
                NodeScope nodeScope = (NodeScope) obj;
                // Nothing happens for a detached scope or a released node.
                if (nodeScope.isAttached()) {
                    ObservedNode node = nodeScope.node;
                    if (!node.released) {
                        Function1 block = nodeScope.source.block();
                        // There are three outcomes. A source snapshot only invalidates the layer.
                        // A missing block clears the cached layer, the parameters and the block,
                        // then invalidates. Otherwise the caches are cleared, reads are observed
                        // and the new block is stored.
                        if (nodeScope.source.snapshot() != null) {
                            node.invalidateLayer();
                        } else if (block == null) {
                            node.cachedLayer = null;
                            node.cachedParams = null;
                            node.layerBlock = null;
                            node.invalidateLayer();
                        } else {
                            node.cachedLayer = null;
                            node.cachedParams = null;
                            // The block is stored after observeReads runs, with the cached layer
                            // and parameters already cleared.
                            node.observeReads(nodeScope, 9223372034707292159L, 0L);
                            node.layerBlock = block;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27:
                NodeScope nodeScope2 = (NodeScope) obj;
                if (nodeScope2.isAttached()) {
                    // An entry is torn down only if the scope is attached, has a key, and the
                    // node's map actually held an entry for that key. The map removal doubles as
                    // the lookup.
                    NodeKey nodeKey = nodeScope2.key;
                    if (nodeKey != null) {
                        ObservedNode node2 = nodeScope2.node;
                        TrackedMap entries = node2.entries;
                        if (entries != null) {
                            nodeEntry = (NodeEntry) entries.remove(nodeKey);
                        }
                        if (nodeEntry != null) {
                            NodeTracker tracker = node2.tracker;
                            if (tracker != null) {
                                // The tracker, when present, releases the key before the entry is
                                // removed from the node and disposed.
                                tracker.release(nodeKey);
                            }
                            node2.removeEntry(nodeEntry);
                            nodeEntry.dispose();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            default:
                HtmlToken htmlToken = (HtmlToken) obj;
                htmlToken.getClass();
                // Default kind: converts one HTML token into Markdown by escaping its text and
                // wrapping it in markers for its style flags.
                boolean superscript = htmlToken.superscript;
                boolean bold = htmlToken.bold;
                boolean italic = htmlToken.italic;
                String text = HtmlMarkdown.unescapeHtml(htmlToken.text);
                // trim tabs and space separators from both ends
                int end = text.length() - 1;
                int start = 0;
                boolean fromEnd = false;
                // The scan moves start forward past blanks, switches direction at the first
                // non-blank, and then moves end back. An all-blank string leaves start past end,
                // so trimmed is empty.
                while (start <= end) {
                    char charAt = text.charAt(fromEnd ? end : start);
                    boolean blank = charAt == '\t' || Character.getType(charAt) == 12;
                    if (fromEnd) {
                        if (!blank) {
                            break;
                        }
                        end--;
                    } else if (!blank) {
                        fromEnd = true;
                    } else {
                        start++;
                    }
                }
                String trimmed = text.subSequence(start, end + 1).toString();
                // Tokens with no style, or whose text is only blanks, skip the wrapping and are
                // escaped whole at the end with their whitespace intact.
                if (trimmed.length() != 0 && (italic || bold || superscript)) {
                    String styled = HtmlMarkdown.escapeMarkdown(trimmed);
                    // Markers nest with superscript innermost, then bold, then italic outermost,
                    // so a bold italic hi becomes ***hi***.
                    if (superscript) {
                        styled = StringFormat.concat("<sup>", styled, "</sup>");
                    }
                    if (bold) {
                        styled = StringFormat.concat("**", styled, "**");
                    }
                    if (italic) {
                        styled = StringFormat.concat("*", styled, "*");
                    }
                    // keep the original leading and trailing spaces around the styled text
                    int length2 = text.length();
                    // Only plain spaces are restored. Tabs and other space separators trimmed
                    // above are dropped, so a leading tab yields an empty leading part.
                    int index = 0;
                    String leading;
                    while (true) {
                        if (index >= length2) {
                            leading = text;
                            break;
                        }
                        if (text.charAt(index) != ' ') {
                            leading = text.substring(0, index);
                            break;
                        }
                        index++;
                    }
                    for (int back = text.length() - 1; -1 < back; back--) {
                        if (text.charAt(back) != ' ') {
                            // text is reused to hold the trailing spaces, which are the substring
                            // after the last non-space and empty when the text ends in one. For
                            // example, bold "  hi " becomes "  **hi** ".
                            text = text.substring(back + 1);
                            break;
                        }
                    }
                    return StringFormat.concat(leading, styled, text);
                }
                return HtmlMarkdown.escapeMarkdown(text);
        }
    }
}
