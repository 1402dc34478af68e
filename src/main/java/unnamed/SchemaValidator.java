/*
 * Validates plain values (Map, List, String, Number, Boolean or null) against a JSON Schema held
 * as a kotlinx JsonObject, for a fixed subset of keywords. The constructor first walks the whole
 * schema with checkSubschemas, which sorts each keyword into one of four static sets and recurses
 * into nested schemas, and then keeps the root's property names. validate loops over one schema
 * object's keywords and appends a message for each failure to errors, tagged with path and the
 * keyword. Nested schemas are reached by recursing with a longer path, while if, not and oneOf
 * call isValid, which runs validate into a fresh list. Each regex is compiled once per pattern
 * text and shared through patternCache.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlin.Lazy;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class SchemaValidator {

    public final JsonObject rootSchema;
    /**
     * Concurrent map from pattern text to its compiled Pattern, filled on first use by the pattern
     * keyword.
     */
    public final ConcurrentHashMap patternCache;
    /**
     * Names declared under the root schema's properties object, read once at construction.
     */
    public final Set declaredProperties;
    public static final Set assertionKeywords;
    public static final Set applicatorKeywords;
    public static final Set combinatorKeywords;
    public static final Set containerKeywords;

    public SchemaValidator(JsonObject rootSchema) {
        this.rootSchema = rootSchema;
        this.patternCache = new ConcurrentHashMap();
        // Structure is checked before anything else is read, so a combinator whose value is not an
        // array fails construction here.
        checkSubschemas(rootSchema);
        this.declaredProperties = SchemaObjects.asSchemaObject((JsonElement) CollectionHelpers.getValue("properties", rootSchema)).keySet();
    }

    /**
     * Walks every keyword of the schema and recurses into nested schemas. A combinator value that
     * is not a JsonArray fails with ClassCastException. Unknown keywords only produce a warning.
     */
    public static void checkSubschemas(JsonObject schema) {
        for (Map.Entry entry : (Set<Map.Entry>) (Set) schema.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement element = (JsonElement) entry.getValue();
            // Assertion keywords hold plain values rather than subschemas, so nothing below them
            // is walked.
            if (assertionKeywords.contains(key)) {
                continue;
            }
            // Applicator values are read as single schema objects, so items is handled only in its
            // single-schema form, both here and in validate.
            if (applicatorKeywords.contains(key)) {
                checkSubschemas(SchemaObjects.asSchemaObject(element));
                continue;
            }
            if (combinatorKeywords.contains(key)) {
                Iterator it = ((JsonArray) element).iterator();
                while (it.hasNext()) {
                    checkSubschemas(SchemaObjects.asSchemaObject((JsonElement) it.next()));
                }
                continue;
            }
            // For properties and $defs the value is a map from name to schema, so each value is
            // walked rather than the map itself.
            if (containerKeywords.contains(key)) {
                Iterator it2 = SchemaObjects.asSchemaObject(element).values().iterator();
                while (it2.hasNext()) {
                    checkSubschemas(SchemaObjects.asSchemaObject((JsonElement) it2.next()));
                }
                continue;
            }
            PlatformUtils.report(StringFormat.concat("the schema uses ", key, ", which JsonSchema does not know"));
            return;
        }
    }

    /**
     * Checks instance against every keyword in schema, in the schema's entry order, and keeps
     * going after failures so that all messages are collected. Keywords without a branch, such as
     * then, else, $defs, title or description, fall to the default branch and do nothing here.
     * path records where in the instance the check is, with one map key or list index per level,
     * and it is passed unchanged to checks at the same level.
     */
    public final void validate(Object instance, JsonObject schema, List path, List errors) {
        Iterator it = schema.entrySet().iterator();
        entries:
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            JsonElement element = (JsonElement) entry.getValue();
            switch (key) {
                // Only local references are resolved: the #/$defs/ prefix is removed and the rest
                // is looked up in the root's $defs, so #/$defs/point selects the point entry. The
                // target is then applied to the same instance and path.
                case "$ref": {
                    String ref = ((JsonPrimitive) element).getContent();
                    JsonObject defs = SchemaObjects.asSchemaObject((JsonElement) CollectionHelpers.getValue("$defs", this.rootSchema));
                    String actualRef = StringUtil.removePrefix(ref, "#/$defs/");
                    validate(instance, SchemaObjects.asSchemaObject((JsonElement) CollectionHelpers.getValue(actualRef, defs)), path, errors);
                    continue;
                }
                // The if subschema is tried with isValid, so its own errors are never reported.
                // Then the then or else entry from this same object is applied, and when that
                // entry is absent nothing happens. then and else have no branch of their own, so
                // they take effect only through if.
                case "if": {
                    String validateNext = isValid(instance, SchemaObjects.asSchemaObject(element)) ? "then" : "else";
                    JsonElement nextPart = (JsonElement) schema.get(validateNext);
                    if (nextPart != null) {
                        validate(instance, SchemaObjects.asSchemaObject(nextPart), path, errors);
                   }
                    continue; 
                }
                // The expected value is converted from JSON to the same plain form as the instance
                // before deepEquals compares the two.
                case "const": {
                    Object expected = NodeConversions.convert(element);
                    if (!TextFieldUtilsKt.deepEquals(instance, expected)) {
                        MessageUtils.addError(path, key, StringFormat.concat(TextFieldUtilsKt.formatYamlValue(expected), " was expected"), errors);
                       }
                    continue; 
                }
                case "enum": {
                    JsonArray enumArray = (JsonArray) element;
                    List values = new ArrayList(ListHelpers.collectionSizeOrDefault(enumArray, 10));
                    Iterator valuesIt = enumArray.iterator();
                    while (valuesIt.hasNext()) {
                        Object plain = NodeConversions.convert((JsonElement) valuesIt.next());
                        values.add(plain);
                    }
                    // A match jumps straight to the next keyword through the labeled continue.
                    // Reaching the error line means no value matched, which is always the case for
                    // an empty enum.
                    if (!values.isEmpty()) {
                            Iterator valuesIter = values.iterator();
                            while (valuesIter.hasNext()) {
                                if (TextFieldUtilsKt.deepEquals(instance, valuesIter.next())) {
                                    continue entries;
                                }
                            }
                        }
                    MessageUtils.addError(path, key, TextFieldUtilsKt.formatYamlValue(instance) + " is none of " + TextFieldUtilsKt.formatYamlValue(values), errors);
                    continue; 
                }
                // Non-strings pass. find() searches anywhere in the string, so the pattern a
                // accepts cat, and anchors are needed to require a full match.
                case "pattern": {
                    if (instance instanceof String) {
                        String str = (String) instance;
                        JsonPrimitive schemaStr = (JsonPrimitive) element;
                        Pattern pattern = (Pattern) this.patternCache.get(schemaStr.getContent());
                        if (pattern == null) {
                            Pattern compiled = Pattern.compile(((JsonPrimitive) element).getContent(), 1);
                             // If another thread cached the same text first, its Pattern is used
                             // and this one is dropped, so each pattern text ends up with one
                             // shared Pattern.
                             Object existing = this.patternCache.putIfAbsent(schemaStr.getContent(), compiled);
                            pattern = existing == null ? compiled : (Pattern) existing;
                        }
                        if (!pattern.matcher(str).find()) {
                            MessageUtils.addError(path, key, TextFieldUtilsKt.formatYamlValue(str) + " does not match " + pattern, errors);
                        }
                    }
                    continue; 
                }
                // Fails when the subschema accepts the instance; the subschema's own messages are
                // not reported in either case.
                case "not": {
                    if (isValid(instance, SchemaObjects.asSchemaObject(element))) {
                        MessageUtils.addError(path, key, StringFormat.concat(TextFieldUtilsKt.formatYamlValue(instance), " is not allowed here"), errors);
                    }
                    continue; 
                }
                // Every alternative is tried, even after a second match, and the count goes into
                // the message. An instance accepted by two alternatives gives fits 2 of the
                // allowed shapes, and one accepted by none gives fits 0. The ++validCount < 0 test
                // catches int overflow.
                case "oneOf": {
                    List subSchemas = ((JsonArray) element);
                    int validCount = 0;
                    if (!subSchemas.isEmpty()) {
                        Iterator validIt = subSchemas.iterator();
                        while (validIt.hasNext()) {
                            Object next = validIt.next();
                            if (isValid(instance, SchemaObjects.asSchemaObject((JsonElement) next)) && ++validCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (validCount != 1) {
                        MessageUtils.addError(path, key, TextFieldUtilsKt.formatYamlValue(instance) + " fits " + validCount + " of the allowed shapes, not one", errors);
                    }
                    continue; 
                }
                // Each subschema reports into the same errors list with the same path, so failures
                // from all of them are kept.
                case "allOf": {
                    Iterator childrenIt = ((JsonArray) element).iterator();
                    while (childrenIt.hasNext()) {
                        validate(instance, SchemaObjects.asSchemaObject((JsonElement) childrenIt.next()), path, errors);
                    }
                    continue; 
                }
                // type may be one name or an array of names. The instance passes if any name
                // matches, and an unknown name throws IllegalStateException rather than adding a
                // message.
                case "type": {
                    List types;
                    if (element instanceof JsonArray) {
                        Iterable iterable = (Iterable) element;
                        List typesCol = new ArrayList(ListHelpers.collectionSizeOrDefault(iterable, 10));
                        Iterator colIt = iterable.iterator();
                        while (colIt.hasNext()) {
                            Object next = colIt.next();
                            typesCol.add(((JsonPrimitive) next).getContent());
                        }
                        types = typesCol;
                    } else {
                        // A single name is wrapped in a one-item list, so both forms share the
                        // matching loop below.
                        types = CollectionUtils.listOf(((JsonPrimitive) element).getContent());
                    }
                    boolean match = false;
                    if (!types.isEmpty()) {
                        Iterator matchIt = types.iterator();
                        while (matchIt.hasNext()) {
                            String t = (String) matchIt.next();
                            String lowerT = t;
                            boolean isMatch=false;
                            switch (lowerT) {
                                case "null": isMatch = instance == null; break;
                                case "string": isMatch = instance instanceof String; break;
                                case "number": isMatch = instance instanceof Number; break;
                                // Long and BigInteger always count as integers, and a Double
                                // counts when it is finite with no fraction, so 3.0 passes and 3.5
                                // fails. NaN and the infinities fail the Math.abs test, and other
                                // Number types such as Integer do not match.
                                case "integer": isMatch = (instance instanceof Long || instance instanceof BigInteger) || (instance instanceof Double && Math.abs(((Number) instance).doubleValue()) <= Double.MAX_VALUE && ((Number) instance).doubleValue() % 1.0 == (double) 0.0f); break;
                                case "boolean": isMatch = instance instanceof Boolean; break;
                                case "array": isMatch = instance instanceof List; break;
                                case "object": isMatch = instance instanceof Map; break;
                                default: {
                                    String msg = "type ".concat(lowerT).toString();
                                    throw new IllegalStateException(msg);
                                }
                            }
                            if (isMatch) {
                                match = true;
                                break;
                            }
                        }
                    }
                    boolean okFlag = match;
                    if (!okFlag) {
                        // All accepted names are joined with or, so types string and null give a
                        // message ending in is no string or null.
                        MessageUtils.addError(path, key, TextFieldUtilsKt.formatYamlValue(instance) + " is no " + ListUtil.joinToString(types, " or ", null, null, null, 62), errors);
                    }
                    continue; 
                }
                // For each key listed here that the map has, every name in that key's array must
                // also be present, and each missing name gets its own message. {card: [billing]}
                // checked against a map with card but no billing reports card needs billing.
                case "dependentRequired": {
                    if (instance instanceof Map) {
                        Map inst = (Map) instance;
                        Iterator reqIt = SchemaObjects.asSchemaObject(element).entrySet().iterator();
                        while (reqIt.hasNext()) {
                             Map.Entry reqEntry = (Map.Entry) reqIt.next();
                             String prop = (String) reqEntry.getKey();
                             JsonElement reqValue = (JsonElement) reqEntry.getValue();
                            if (inst.containsKey(prop)) {
                                JsonArray reqNames = (JsonArray) reqValue;
                                List names = new ArrayList(ListHelpers.collectionSizeOrDefault(reqNames, 10));
                                Iterator namesIt = reqNames.iterator();
                                while (namesIt.hasNext()) {
                                    Object nameObj = namesIt.next();
                                    names.add(((JsonPrimitive) nameObj).getContent());
                                }
                                List missing = new ArrayList();
                                Iterator namesIter = names.iterator();
                                while (namesIter.hasNext()) {
                                    Object n = namesIter.next();
                                    if (!inst.containsKey((String) n)) {
                                        missing.add(n);
                                    }
                                }
                                Iterator missingIt = missing.iterator();
                                while (missingIt.hasNext()) {
                                     Object miss = missingIt.next();
                                     MessageUtils.addError(path, key, prop + " needs " + ((String) miss), errors);
                                }
                            }
                        }
                    }
                    continue; 
                }
                // Only maps are checked; the bound is read with NumberUtils.asInt, and a map with
                // fewer entries than that fails.
                case "minProperties": {
                    if (instance instanceof Map && ((Map) instance).size() < NumberUtils.asInt(element)) {
                        MessageUtils.addError(path, key, StringFormat.concat(TextFieldUtilsKt.formatYamlValue(instance), " has too few entries"), errors);
                    }
                    continue; 
                }
                // Names are looked up with containsKey, so a key that is present with a null value
                // still counts as present. One message is added per missing name.
                case "required": {
                    if (instance instanceof Map) {
                        Map instMap = (Map) instance;
                        JsonArray requiredArray = (JsonArray) element;
                        List required = new ArrayList(ListHelpers.collectionSizeOrDefault(requiredArray, 10));
                        Iterator requiredIt = requiredArray.iterator();
                        while (requiredIt.hasNext()) {
                            Object requiredName = requiredIt.next();
                            required.add(((JsonPrimitive) requiredName).getContent());
                        }
                        List missingRequired = new ArrayList();
                        Iterator reqList = required.iterator();
                        while (reqList.hasNext()) {
                            Object r = reqList.next();
                            if (!instMap.containsKey((String) r)) {
                                missingRequired.add(r);
                            }
                        }
                        Iterator missingIter = missingRequired.iterator();
                        while (missingIter.hasNext()) {
                            Object mr = missingIter.next();
                            MessageUtils.addError(path, key, StringFormat.concat((String) mr, " is missing"), errors);
                        }
                    }
                    continue; 
                }
                // Only properties the instance actually has are validated, each against its
                // subschema with the property name appended to path; absent ones are left to
                // required.
                case "properties": {
                    if (instance instanceof Map) {
                        Map instMap = (Map) instance;
                        Iterator propsIt = SchemaObjects.asSchemaObject(element).entrySet().iterator();
                        while (propsIt.hasNext()) {
                            Map.Entry propEntry = (Map.Entry) propsIt.next();
                            String name = (String) propEntry.getKey();
                            JsonElement subschema = (JsonElement) propEntry.getValue();
                            if (instMap.containsKey(name)) {
                                validate(instMap.get(name), SchemaObjects.asSchemaObject(subschema), ListUtil.plus(path, name), errors);
                            }
                        }
                    }
                    continue; 
                }
                // Extras are the instance keys not named in the properties of this same schema
                // object, not the root's, so with no properties here every key is an extra. Each
                // extra value is validated against the additionalProperties value as a subschema,
                // with its key appended to path.
                case "additionalProperties": {
                    if (instance instanceof Map) {
                        Map instMap = (Map) instance;
                        JsonElement propertiesSchema = (JsonElement) schema.get("properties");
                        Set propertiesSet = propertiesSchema != null ? SchemaObjects.asSchemaObject(propertiesSchema).keySet() : null;
                        if (propertiesSet == null) {
                            propertiesSet = CollectionHelpers.EMPTY_SET;
                        }
                        Collection extras = new ArrayList();
                        Iterator extrasIt = ((Iterable) instMap.keySet()).iterator();
                        while (extrasIt.hasNext()) {
                            Object p = extrasIt.next();
                            if (!ListUtil.contains((Iterable) propertiesSet, p)) {
                                extras.add(p);
                            }
                        }
                        Iterator extraIt = extras.iterator();
                        while (extraIt.hasNext()) {
                            Object extra = extraIt.next();
                            Object extraValue = instMap.get(extra);
                            validate(extraValue, SchemaObjects.asSchemaObject(element), ListUtil.plus(path, extra), errors);
                        }
                    }
                    continue; 
                }
                // Each key itself is validated against the subschema. path is not extended, so any
                // message points at the map rather than at the key.
                case "propertyNames": {
                    if (instance instanceof Map) {
                        Iterator propNamesIt = ((Map) instance).keySet().iterator();
                        while (propNamesIt.hasNext()) {
                            Object name = propNamesIt.next();
                            validate(name, SchemaObjects.asSchemaObject(element), path, errors);
                        }
                    }
                    continue; 
                }
                // Lists longer than the bound fail. break leaves only the switch, so the loop goes
                // on to the next keyword, just as continue does in other branches.
                case "maxItems": {
                    if (!(instance instanceof List) || ((List) instance).size() <= NumberUtils.asInt(element)) break;
                    MessageUtils.addError(path, key, StringFormat.concat(TextFieldUtilsKt.formatYamlValue(instance), " has too many items"), errors);
                    break;
                }
                // Lists shorter than the bound fail, so an empty list fails any bound above 0.
                case "minItems": {
                    if (!(instance instanceof List) || ((List) instance).size() >= NumberUtils.asInt(element)) break;
                     MessageUtils.addError(path, key, StringFormat.concat(TextFieldUtilsKt.formatYamlValue(instance), " has too few items"), errors);
                    break;
                }
                // Compares each item with every earlier one using deepEquals, so [1, 2, 1] fails
                // when index 2 meets index 0. The work grows with the square of the list length.
                case "uniqueItems": {
                    if (instance instanceof List) {
                        List inst = (List) instance;
                        IntRange indices = CollectionUtils.indices(inst);
                        boolean success = true;
                        if (indices.isEmpty()) {
                             success = true;
                        } else {
                             Iterator indicesIt = indices.iterator();
                             while (indicesIt.hasNext()) {
                                Object i = indicesIt.next();
                                int iVal = ((Number) i).intValue();
                                IntRange range = MiscUtilsKt.until(0, iVal);
                                if (!range.isEmpty()) {
                                    Iterator rangeIt = range.iterator();
                                    while (rangeIt.hasNext()) {
                                        Object j = rangeIt.next();
                                        if (TextFieldUtilsKt.deepEquals(inst.get(iVal), inst.get(((Number) j).intValue()))) {
                                            success = false;
                                            break; 
                                        }
                                    }
                                }
                            }
                        }
                        if (!success) {
                            MessageUtils.addError(path, key, StringFormat.concat(TextFieldUtilsKt.formatYamlValue(instance), " has an item twice"), errors);
                        }
                    }
                    continue; 
                }
                // Every element is validated against the one items subschema, with its index
                // appended to path; the itemIndex < 0 test catches int overflow of the counter.
                case "items": {
                    if (instance instanceof List) {
                        Iterator itemsIt = ((Iterable) instance).iterator();
                        int index = 0;
                        while (itemsIt.hasNext()) {
                            Object item = itemsIt.next();
                            int itemIndex = index;
                            index++;
                            if (itemIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            validate(item, SchemaObjects.asSchemaObject(element), ListUtil.plus(path, itemIndex), errors);
                        }
                    }
                    continue; 
                }
                // Length counts Unicode code points, so a character outside the Basic Multilingual
                // Plane, stored as two chars, counts as one.
                case "maxLength": {
                    if (!(instance instanceof String) || ((String) instance).codePointCount(0, ((String) instance).length()) <= NumberUtils.asInt(element)) break;
                     MessageUtils.addError(path, key, StringFormat.concat(TextFieldUtilsKt.formatYamlValue(instance), " is too long"), errors);
                    break;
                }
                // Strings with fewer code points than the bound fail, so minLength 1 rejects the
                // empty string.
                case "minLength": {
                    if (!(instance instanceof String) || ((String) instance).codePointCount(0, ((String) instance).length()) >= NumberUtils.asInt(element)) break;
                     MessageUtils.addError(path, key, StringFormat.concat(TextFieldUtilsKt.formatYamlValue(instance), " is too short"), errors);
                    break;
                }
                // NaN doubles are compared first but never reported as out of range
                case "exclusiveMaximum": {
                    // The bound is read as a JsonPrimitive and parsed by BigDecimal, so it must be
                    // decimal text or NumberFormatException is thrown. Exclusive: with bound 10,
                    // 9.99 passes and 10 fails.
                    if (instance instanceof Number) {
                         JsonPrimitive schemaStr = (JsonPrimitive) element;
                         if (TextFieldUtilsKt.compareNumbers((Number) instance, new BigDecimal(schemaStr.getContent())) < 0) break;
                         if (instance instanceof Double && Double.isNaN(((Number) instance).doubleValue())) break;
                         MessageUtils.addError(path, key, TextFieldUtilsKt.formatYamlValue(instance) + " is out of range (" + element + ")", errors);
                    }
                    break;
                }
                // Passes only when the instance is strictly above the bound: with a bound of 0,
                // 0.01 passes and 0 fails. Non-numbers pass.
                case "exclusiveMinimum": {
                    if (instance instanceof Number) {
                         JsonPrimitive schemaStr = (JsonPrimitive) element;
                         if (TextFieldUtilsKt.compareNumbers((Number) instance, new BigDecimal(schemaStr.getContent())) > 0) break;
                         if (instance instanceof Double && Double.isNaN(((Number) instance).doubleValue())) break;
                         MessageUtils.addError(path, key, TextFieldUtilsKt.formatYamlValue(instance) + " is out of range (" + element + ")", errors);
                    }
                    break;
                }
                // Inclusive upper bound: with a bound of 10, both 10 and 9.5 pass and 10.5 fails.
                case "maximum": {
                    if (instance instanceof Number) {
                         JsonPrimitive schemaStr = (JsonPrimitive) element;
                         if (TextFieldUtilsKt.compareNumbers((Number) instance, new BigDecimal(schemaStr.getContent())) <= 0) break;
                         if (instance instanceof Double && Double.isNaN(((Number) instance).doubleValue())) break;
                         MessageUtils.addError(path, key, TextFieldUtilsKt.formatYamlValue(instance) + " is out of range (" + element + ")", errors);
                    }
                    break;
                }
                // Inclusive lower bound: with a bound of 0, 0 passes and -1 fails.
                case "minimum": {
                    if (instance instanceof Number) {
                         JsonPrimitive schemaStr = (JsonPrimitive) element;
                         if (TextFieldUtilsKt.compareNumbers((Number) instance, new BigDecimal(schemaStr.getContent())) >= 0) break;
                         if (instance instanceof Double && Double.isNaN(((Number) instance).doubleValue())) break;
                         MessageUtils.addError(path, key, TextFieldUtilsKt.formatYamlValue(instance) + " is out of range (" + element + ")", errors);
                    }
                    break;
                }
                default: break;
            }
        }
    }

    /**
     * Runs validate into a throwaway list with an empty path and reports whether the list stayed
     * empty, so callers learn only pass or fail. Each call checks the subschema afresh, and no
     * result is kept.
     */
    public final boolean isValid(Object instance, JsonObject schema) {
        List errors = CollectionUtils.createListBuilder();
        validate(instance, schema, EmptyLists.EMPTY, errors);
        return CollectionUtils.build(errors).isEmpty();
    }

    static {
        // These four sets are the only keywords checkSubschemas accepts without a warning. Several
        // of them, such as $schema, title, then and $defs, are accepted there but have no branch
        // in validate.
        assertionKeywords = CollectionHelpers.setOf("$schema", "$id", "title", "description", "$ref", "type", "const", "enum", "pattern", "minLength", "maxLength", "required", "minProperties", "dependentRequired", "minItems", "maxItems", "uniqueItems", "minimum", "maximum", "exclusiveMinimum", "exclusiveMaximum");
        applicatorKeywords = CollectionHelpers.setOf("if", "then", "else", "not", "items", "additionalProperties", "propertyNames");
        combinatorKeywords = CollectionHelpers.setOf("allOf", "oneOf");
        containerKeywords = CollectionHelpers.setOf("properties", "$defs");
    }

    /**
     * Each of these fields wraps a ValidatorInitializer with its own argument, 0 to 3, in a kotlin
     * Lazy.
     */
    public static final Lazy strategyZero = Lazies.lazy(new ValidatorInitializer(0));
    public static final Lazy strategyOne = Lazies.lazy(new ValidatorInitializer(1));
    public static final Lazy strategyTwo = Lazies.lazy(new ValidatorInitializer(2));
    public static final Lazy strategyThree = Lazies.lazy(new ValidatorInitializer(3));
}
