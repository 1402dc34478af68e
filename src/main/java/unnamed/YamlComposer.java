/*
 * Composes YAML parser events into a tree of value nodes while refusing many YAML features.
 * compose requires exactly one document without %YAML or %TAG directives and returns its root only
 * when that is a mapping, or null when there is no document or the root value is null. composeNode
 * recurses through mappings and sequences, refusing aliases, some unquoted scalars, non-string or
 * repeated keys and nesting beyond 100 levels. The recursion shares endOffset, nestingDepth and
 * flowDepth, and toCharIndex turns parser mark positions, counted in code points, into char
 * indices of text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.snakeyaml.engine.v2.events.AliasEvent;
import org.snakeyaml.engine.v2.events.CollectionEndEvent;
import org.snakeyaml.engine.v2.events.CollectionStartEvent;
import org.snakeyaml.engine.v2.events.DocumentEndEvent;
import org.snakeyaml.engine.v2.events.DocumentStartEvent;
import org.snakeyaml.engine.v2.events.Event;
import org.snakeyaml.engine.v2.events.MappingStartEvent;
import org.snakeyaml.engine.v2.events.NodeEvent;
import org.snakeyaml.engine.v2.events.ScalarEvent;
import org.snakeyaml.engine.v2.events.StreamEndEvent;
import org.snakeyaml.engine.v2.events.StreamStartEvent;
import org.snakeyaml.engine.v2.exceptions.Mark;
import org.snakeyaml.engine.v2.parser.Parser;

public final class YamlComposer {
	public final String text;
	public final Parser events;
	/**
	 * Cache of the last toCharIndex call, as a code point offset and its char index; forward
	 * conversions resume from it.
	 */
	public int lastCodePoint;
	public int lastCharIndex;
	/**
	 * Char index just past the most recently composed node; mapping code reads it right after
	 * composing a key.
	 */
	public int endOffset;
	public int nestingDepth;
	/**
	 * Open flow collections; while positive, a plain scalar holding a question mark anywhere is
	 * refused.
	 */
	public int flowDepth;
	
	public YamlComposer(String text, Parser events) {
		this.text = text;
		this.events = events;
	}
	
	public final YamlMapping compose() {
		Parser events = this.events;
		if (!(events.next() instanceof StreamStartEvent)) {
			ParseLogger.error("Check failed.");
			return null;
		} else {
			// A stream with no document ends right after its start, giving null.
			Event event = (Event)events.next();
			if (event instanceof StreamEndEvent) {
				return null;
			} else {
				event.getClass();
				DocumentStartEvent startEvent = (DocumentStartEvent)event;
				// A %YAML version or any %TAG directive falls through to the directive failure
				// below.
				if (!startEvent.getSpecVersion().isPresent()) {
					Map tags = startEvent.getTags();
					tags.getClass();
					if (tags.isEmpty()) {
						ValueNode node = this.composeNode((Event)events.next());
						if (!(events.next() instanceof DocumentEndEvent)) {
							ParseLogger.error("Check failed.");
							return null;
						} else if (!(events.next() instanceof StreamEndEvent)) {
							YamlParsing.failNotYaml("a second document");
							throw null;
						} else if (node instanceof YamlMapping) {
							return (YamlMapping)node;
						} else if (node.getValue() != null) {
							throw new ParseException("the YAML is no mapping (key: value lines)");
						} else {
							return null;
						}
					}
				}
				
				YamlParsing.failNotYaml("a directive (%YAML or %TAG)");
				throw null;
			}
		}
	}
	
	public final void updateEndOffset(CollectionEndEvent event) {
		// Only a collection end spanning at least one position moves endOffset; otherwise it stays
		// at the end of the last child.
		int endIndex = ((Mark)event.getEndMark().get()).getIndex();
		if (((Mark)event.getStartMark().get()).getIndex() < endIndex) {
			this.endOffset = this.toCharIndex(endIndex);
		}
	}
	
	public final ValueNode composeNode(final Event event) {
		if (event instanceof AliasEvent) {
			StringBuilder message = new StringBuilder("an alias (");
			YamlParsing.failNotYaml(message.append(((AliasEvent)event).getAlias()).append(')').toString());
			throw null;
		} else {
			event.getClass();
			NodeEvent node = (NodeEvent)event;
			Optional anchor = node.getAnchor();
			RuleDispatcher anchorUnrepresentable = new RuleDispatcher(10);
			anchor.ifPresent(new OptionalConsumer(0, anchorUnrepresentable));
			String text = this.text;
			if (node instanceof ScalarEvent) {
				ScalarEvent scalar = (ScalarEvent)event;
				Optional tag = scalar.getTag();
				RuleDispatcher unsupported = new RuleDispatcher(12);
				tag.ifPresent(new OptionalConsumer(2, unsupported));
				if (scalar.isPlain()) {
					String value = scalar.getValue();
					value.getClass();
					// An empty plain scalar becomes a null value and leaves endOffset where it
					// was.
					if (value.length() == 0) {
						return new ValueHolder(this.endOffset, (Object)null);
					}
				}
				
				checkUnquoted: {
					// Plain scalars that are a lone dash or start with a question mark are
					// refused, as is, inside a flow collection, any containing one; e.g. [a?b]
					// fails while a?b in block context passes.
					if (scalar.isPlain()) {
						if (!CollectionUtils.areEqual(scalar.getValue(), "-")) {
							String plainValue = scalar.getValue();
							plainValue.getClass();
							if (!StringMatchUtils.startsWith(plainValue, "?", false)) {
								if (this.flowDepth <= 0) {
									break checkUnquoted;
								}
								
								plainValue = scalar.getValue();
								plainValue.getClass();
								if (!StringUtil.contains(plainValue, '?')) {
									break checkUnquoted;
								}
							}
						}
						
						StringBuilder message = (new StringBuilder("an unquoted ")).append(scalar.getValue());
						YamlParsing.failNotYaml(message.toString());
						throw null;
					}
				}
				
				int start = this.toCharIndex(((Mark)scalar.getStartMark().get()).getIndex());
				this.endOffset = this.toCharIndex(((Mark)scalar.getEndMark().get()).getIndex());
				// For block scalars, e.g. the text ab plus two newlines starting at char 10 gets
				// endOffset 12, not 14.
				if (scalar.isLiteral() || scalar.isFolded()) {
					// Block scalars end where their trailing whitespace begins
					this.endOffset = StringUtil.trimEnd(text.substring(start, this.endOffset)).toString().length() + start;
				}
				
				Object scalarValue;
				// Only plain scalars go through resolveScalar; quoted and block scalars keep their
				// text as a String.
				if (scalar.isPlain()) {
					String rawValue = scalar.getValue();
					rawValue.getClass();
					scalarValue = YamlParsing.resolveScalar(rawValue);
				} else {
					scalarValue = scalar.getValue();
				}
				
				return new ValueHolder(this.endOffset, scalarValue);
			} else if (!(node instanceof CollectionStartEvent)) {
				ParseLogger.error(StringFormat.concat("unexpected ", event));
				return null;
			} else {
				CollectionStartEvent collectionStart = (CollectionStartEvent)event;
				Optional tag = collectionStart.getTag();
				RuleDispatcher unsupported = new RuleDispatcher(11);
				tag.ifPresent(new OptionalConsumer(1, unsupported));
				// Incremented before the check, so 100 nested collections pass and the 101st
				// fails.
				if (++this.nestingDepth > 100) {
					YamlParsing.failNotYaml("nested more than 100 deep");
					throw null;
				}
				
				if (collectionStart.isFlow()) {
					++this.flowDepth;
				}
				
				// The result is unused; the call only advances the conversion cache to the
				// collection start.
				this.toCharIndex(((Mark)collectionStart.getStartMark().get()).getIndex());
				Parser events = this.events;
				ValueNode result;
				if (event instanceof MappingStartEvent) {
					boolean flow = ((MappingStartEvent)event).isFlow();
					LinkedHashMap entries = new LinkedHashMap();
					
					while(true) {
						Event keyEvent = (Event)events.next();
						if (keyEvent instanceof CollectionEndEvent) {
							this.updateEndOffset((CollectionEndEvent)keyEvent);
							Collection values = entries.values();
							values.getClass();
							List entryList = ListUtil.toList((Iterable)values);
							result = new YamlMapping(entryList, flow, this.endOffset);
							break;
						}
						
						int keyStart = this.toCharIndex(((Mark)keyEvent.getStartMark().get()).getIndex());
						// Text before the key, with trailing spaces dropped, ending in a question
						// mark marks an explicit key, which is refused.
						if (StringMatchUtils.endsWith(StringUtil.trimEnd(text.substring(0, keyStart), ' '), "?", false)) {
							YamlParsing.failNotYaml("a question mark in front (quote it)");
							throw null;
						}
						
						// Keys compose like any node, so one that resolves to something other than
						// a String, including null from an empty key, is refused.
						Object key = this.composeNode(keyEvent).getValue();
						if (!(key instanceof String)) {
							StringBuilder message = (new StringBuilder("the key ")).append(TextFieldUtilsKt.formatYamlValue(key)).append(" is no string (quote it)");
							YamlParsing.failNotYaml(message.toString());
							throw null;
						}
						
						if (entries.containsKey(key)) {
							StringBuilder message = (new StringBuilder("the key ")).append(TextFieldUtilsKt.formatYamlValue(key)).append(" is there twice");
							YamlParsing.failNotYaml(message.toString());
							throw null;
						}
						
						// Saved before composing the value, which overwrites endOffset.
						int keyEnd = this.endOffset;
						String keyText = (String)key;
						ValueNode valueNode = this.composeNode((Event)events.next());
						entries.put(key, new YamlEntry(keyText, keyStart, keyEnd, valueNode));
					}
				} else {
					collectionStart.isFlow();
					ArrayList items = new ArrayList();

					while(true) {
						Event itemEvent = (Event)events.next();
						if (itemEvent instanceof CollectionEndEvent) {
							this.updateEndOffset((CollectionEndEvent)itemEvent);
							// Sequences hold the child nodes themselves, not their values.
							result = new ValueHolder(this.endOffset, items);
							break;
						}
						
						items.add(this.composeNode(itemEvent));
					}
				}
				
				if (collectionStart.isFlow()) {
					--this.flowDepth;
				}
				
				--this.nestingDepth;
				return result;
			}
		}
	}
	
	// Converts a code point offset into a char index, continuing from the previous conversion when moving forward
	public final int toCharIndex(int codePointOffset) {
		int fromCodePoint = this.lastCodePoint;
		// A smaller offset restarts from the text start; e.g. after converting 50, a request for
		// 10 scans from 0.
		if (codePointOffset < fromCodePoint) {
			fromCodePoint = 0;
			this.lastCodePoint = 0;
			this.lastCharIndex = 0;
		}
		
		String text = this.text;
		int fromCharIndex = this.lastCharIndex;
		// A character outside the Basic Multilingual Plane is one code point but two chars, so
		// offset 3 in a, such a character, then b gives char index 4.
		int charIndex = text.offsetByCodePoints(fromCharIndex, codePointOffset - fromCodePoint);
		this.lastCharIndex = charIndex;
		this.lastCodePoint = codePointOffset;
		return charIndex;
	}
}
