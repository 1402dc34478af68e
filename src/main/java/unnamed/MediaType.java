/*
 * Represents a media type as a type, a subtype and an ordered list of name-value parameters, plus
 * the full type string used when printing. matches treats its argument as a pattern that may use
 * "*" for the type, the subtype, a parameter name or a parameter value. withCharset returns this
 * object or a copy with a charset parameter appended. toString prints the full type and then each
 * parameter, quoting and escaping values when needed, while equality and hashing ignore case in
 * type and subtype.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class MediaType {
	/**
	 * Wildcard type and subtype with no parameters; passed to matches it accepts any media type.
	 */
	public static final MediaType ANY_MEDIA_TYPE = new MediaType("*", "*", EmptyLists.EMPTY);
	public final String fullType;
	public final List parameters;
	public String type;
	public String subtype;
	
	/**
	 * Sets only the full type and parameters; the other constructors delegate here and then set
	 * type and subtype.
	 */
	public MediaType(final String fullType, final List parameters) {
		// Throws NullPointerException on a null list before any field is set.
		parameters.getClass();
		this.fullType = fullType;
		this.parameters = parameters;
	}
	
	public MediaType(final String type, final String subtype, String fullType, ArrayList list) {
		this(fullType, list);
		this.type = type;
		this.subtype = subtype;
	}
	
	public MediaType(String type, String subtype, List parameters) {
		this(
				new StringBuilder(Objects.requireNonNull(type)).append('/').append(Objects.requireNonNull(subtype)).toString(),
				Objects.requireNonNull(parameters)
		);
		
		this.type = type;
		this.subtype = subtype;
	}
	
	public final boolean matches(final MediaType other) {
		other.getClass();
		String otherSubtype = other.subtype;
		String otherType = other.type;
		if (CollectionUtils.areEqual(otherType, "*") || StringMatchUtils.equalsIgnoreCase(otherType, this.type)) {
			if (CollectionUtils.areEqual(otherSubtype, "*") || StringMatchUtils.equalsIgnoreCase(otherSubtype, this.subtype)) {
				Iterator otherParameters = other.parameters.iterator();
				
				boolean matched;
				parameterLoop:
				do {
					if (!otherParameters.hasNext()) {
						return true;
					}
					// Reset for each pattern parameter; a false value ends the loop and makes the
					// method return false.
					matched = true;
					
					Parameter parameter = (Parameter)otherParameters.next();
					String name = parameter.name;
					String value = parameter.value;
					// A wildcard name with a concrete value is satisfied by any own parameter
					// holding that value, ignoring case.
					if (CollectionUtils.areEqual(name, "*")) {
						if (CollectionUtils.areEqual(value, "*")) {
							continue;
						}
						List ownParameters = this.parameters;
						if (ownParameters == null || !ownParameters.isEmpty()) {
							Iterator ownIterator = ownParameters.iterator();
							
							while(ownIterator.hasNext()) {
								if (StringMatchUtils.equalsIgnoreCase(((Parameter)ownIterator.next()).value, value)) {
									continue parameterLoop;
								}
							}
						}
					} else {
						// A concrete name needs an own parameter with that name: with a concrete
						// value the values must match ignoring case, with a wildcard value any
						// value will do.
						String ownValue = this.getParameter(name);
						if (!CollectionUtils.areEqual(value, "*")) {
							matched = StringMatchUtils.equalsIgnoreCase(ownValue, value);
							continue;
						}
						if (ownValue != null) {
							continue;
						}
					}
					
					// Reached when no own parameter supplies the wanted value or the named
					// parameter is absent.
					matched = false;
				} while(matched);
				
			}
		}
		
		return false;
	}
	
	/**
	 * Returns the value of the first parameter whose name equals the given one ignoring case, or
	 * null when there is none.
	 */
	public final String getParameter(final String name) {
		name.getClass();
		List parameters = this.parameters;
		int lastIndex = CollectionUtils.lastIndex(parameters);
		if (lastIndex >= 0) {
			int i = 0;
			
			while(true) {
				Parameter parameter = (Parameter)parameters.get(i);
				if (StringMatchUtils.equalsIgnoreCase(parameter.name, name)) {
					return parameter.value;
				}
				
				if (i == lastIndex) {
					break;
				}
				
				++i;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns this when a charset parameter already has this value, both compared ignoring case;
	 * otherwise appends a new one, so an existing charset with another value stays in the copy.
	 */
	public final MediaType withCharset(final String charset) {
		List parameters = this.parameters;
		boolean hasCharset;
		switch (parameters.size()) {
			case 0:
				hasCharset = false;
				break;
			case 1:
				Parameter singleParam = (Parameter)parameters.get(0);
				hasCharset = StringMatchUtils.equalsIgnoreCase(singleParam.name, "charset") && StringMatchUtils.equalsIgnoreCase(singleParam.value, charset);
				break;
			default:
				if (parameters.isEmpty()) {
					hasCharset = false;
					break;
				}
				
				Iterator iterator = parameters.iterator();
				
				while(true) {
					if (!iterator.hasNext()) {
						hasCharset = false;
						break;
					}
					
					Parameter parameter = (Parameter)iterator.next();
					hasCharset = StringMatchUtils.equalsIgnoreCase(parameter.name, "charset") && StringMatchUtils.equalsIgnoreCase(parameter.value, charset);
					if (hasCharset) {
						break;
					}
				}
		}
		
		if (hasCharset) {
			return this;
		} else {
			ArrayList list = ListUtil.plus(parameters, new Parameter("charset", charset));
			return new MediaType(type, subtype, fullType, list);
		}
	}
	
	@Override
	public final boolean equals(final Object other) {
		// fullType is not compared, and parameters use list equality, so the same parameters in
		// another order make the types unequal.
		if (other instanceof MediaType) {
			MediaType mediaType = (MediaType)other;
			String otherType = mediaType.type;
			if (StringMatchUtils.equalsIgnoreCase(this.type, otherType) && StringMatchUtils.equalsIgnoreCase(this.subtype, mediaType.subtype) && CollectionUtils.areEqual(this.parameters, mediaType.parameters)) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public final int hashCode() {
		Locale locale = Locale.ROOT;
		// Lowercasing with the root locale lets TEXT/Plain and text/plain hash alike, in step with
		// equals.
		String lowerType = this.type.toLowerCase(locale);
		lowerType.getClass();
		int typeHash = lowerType.hashCode();
		String lowerSubtype = this.subtype.toLowerCase(locale);
		lowerSubtype.getClass();
		int subtypeHash = lowerSubtype.hashCode();
		// Equals typeHash * 32 + subtypeHash, which is then combined with the parameter list hash.
		int result = subtypeHash + typeHash * 31 + typeHash;
		return this.parameters.hashCode() * 31 + result;
	}
	
	@Override
	public final String toString() {
		List parameters = this.parameters;
		boolean noParameters = parameters.isEmpty();
		String fullType = this.fullType;
		if (noParameters) {
			return fullType;
		} else {
			// Presizes the builder: each parameter adds its name, its value and three characters
			// for the separator and equals sign.
			int capacity = fullType.length();
			
			for (Object o : parameters) {
				Parameter parameter = (Parameter)o;
				int nameLength = parameter.name.length();
				capacity += nameLength + 3 + parameter.value.length();
			}
			
			StringBuilder builder = new StringBuilder(capacity);
			builder.append(fullType);
			int lastIndex = parameters.size() - 1;
			if (lastIndex >= 0) {
				int i = 0;
				
				while(true) {
					Parameter parameter = (Parameter)parameters.get(i);
					builder.append("; ");
					builder.append(parameter.name);
					builder.append("=");
					String value = parameter.value;
					// Values that are already properly quoted, or hold no reserved character, are written as they are
					boolean needsQuotes;
					if (value.length() == 0) {
						needsQuotes = true;
					} else {
						boolean alreadyQuoted = false;
						if (value.length() >= 2) {
							if (value.length() == 0) {
								ParseLogger.noSuchElement("Char sequence is empty.");
								return null;
							}
							// e.g. the value "a\"b" counts as already quoted because its inner
							// quote follows one backslash, while "a"b" does not.
							if (value.charAt(0) == '"' && StringUtil.last(value) == '"') {
								alreadyQuoted = true;
								int quoteIndex = 1;
								do {
									quoteIndex = StringUtil.indexOf(value, '"', quoteIndex, 4);
									if (quoteIndex == value.length() - 1) {
										break;
									}
									// A quote preceded by an even number of backslashes is not escaped
									int backslashes = 0;
									for (int j = quoteIndex - 1; value.charAt(j) == '\\'; j--) {
										backslashes++;
									}
									if (backslashes % 2 == 0) {
										alreadyQuoted = false;
										break;
									}
									quoteIndex++;
								} while (quoteIndex < value.length());
							}
						}
						needsQuotes = false;
						if (!alreadyQuoted) {
							for (int j = 0; j < value.length(); j++) {
								if (HeaderQuoting.RESERVED_CHARS.contains(value.charAt(j))) {
									needsQuotes = true;
									break;
								}
							}
						}
					}
					if (!needsQuotes) {
						builder.append(value);
					} else {
						// Wraps in quotes and backslash-escapes tab, newline, carriage return,
						// quote and backslash; e.g. a"b is written as "a\"b".
						StringBuilder quoted = new StringBuilder("\"");

						for(int j = 0; j < value.length(); ++j) {
							char c = value.charAt(j);
							switch (c) {
								case '\t':
									quoted.append("\\t");
									break;
								case '\n':
									quoted.append("\\n");
									break;
								case '\r':
									quoted.append("\\r");
									break;
								case '\"':
									quoted.append("\\\"");
									break;
								case '\\':
									quoted.append("\\\\");
									break;
								default:
									quoted.append(c);
							}
						}
						
						quoted.append("\"");
						String quotedValue = quoted.toString();
						builder.append(quotedValue);
					}
					
					if (i == lastIndex) {
						break;
					}
					
					++i;
				}
			}
			
			return builder.toString();
		}
	}
}
