package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Helpers for values read from YAML front matter and recipes: how they print, compare and check
 * against a schema.
 */
public abstract class TextFieldUtilsKt {

    /**
     * A value as YAML writes it. Infinite and NaN numbers, which no file keeps, print in YAML's own
     * words.
     */
    public static String formatYamlValue(Object value) {
        if (value instanceof Double && !Double.isFinite((Double) value)) {
            double number = (Double) value;
            return Double.isNaN(number) ? ".nan" : number > 0 ? ".inf" : "-.inf";
        }
        if (value instanceof Number && !(value instanceof Long || value instanceof Integer || value instanceof BigInteger || value instanceof Double)) {
            return value.toString();
        }
        return ValueFormatter.m.formatValue(value);
    }

    /**
     * Whether a field counts as set: null, false and "" do not.
     */
    public static boolean isTruthy(Object value) {
        return value != null && !Boolean.FALSE.equals(value) && !"".equals(value);
    }

    /**
     * Equality of YAML values: numbers by value whatever their type (1 equals 1.0), lists item by
     * item, maps key by key.
     */
    public static boolean deepEquals(Object first, Object second) {
        if (first instanceof Number && second instanceof Number) {
            Number a = (Number) first;
            Number b = (Number) second;
            if (isNonFinite(a) || isNonFinite(b)) {
                return a.doubleValue() == b.doubleValue() || (Double.isNaN(a.doubleValue()) && Double.isNaN(b.doubleValue()));
            }
            return toDecimal(a).compareTo(toDecimal(b)) == 0;
        }
        if (first instanceof List && second instanceof List) {
            List a = (List) first;
            List b = (List) second;
            if (a.size() != b.size()) {
                return false;
            }
            for (int i = 0; i < a.size(); i++) {
                if (!deepEquals(a.get(i), b.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (first instanceof Map && second instanceof Map) {
            Map a = (Map) first;
            Map b = (Map) second;
            if (!a.keySet().equals(b.keySet())) {
                return false;
            }
            for (Object key : a.keySet()) {
                if (!deepEquals(a.get(key), b.get(key))) {
                    return false;
                }
            }
            return true;
        }
        return Objects.equals(first, second);
    }

    /**
     * The sign of number - bound. Infinities sort beyond every bound; NaN gives 0 so that callers
     * can still tell it apart.
     */
    public static int compareNumbers(Number number, BigDecimal bound) {
        if (isNonFinite(number)) {
            double value = number.doubleValue();
            return Double.isNaN(value) ? 0 : value > 0 ? 1 : -1;
        }
        return toDecimal(number).compareTo(bound);
    }

    public static boolean isNonFinite(Number number) {
        return (number instanceof Double || number instanceof Float) && !Double.isFinite(number.doubleValue());
    }

    public static BigDecimal toDecimal(Number number) {
        if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        }
        if (number instanceof BigInteger) {
            return new BigDecimal((BigInteger) number);
        }
        if (number instanceof Double || number instanceof Float) {
            return new BigDecimal(String.valueOf(number.doubleValue()));
        }
        return BigDecimal.valueOf(number.longValue());
    }

    /**
     * Checks a document against the schema and reports each break as a schema error of the
     * bridge's file, with its key path.
     */
    public static void collectSchemaErrors(TextInputBridge bridge, Map document, SchemaValidator validator) {
        List errors = new ArrayList();
        validator.validate(document, validator.rootSchema, Collections.emptyList(), errors);
        for (Object item : errors) {
            ValidationError error = (ValidationError) item;
            StringBuilder path = new StringBuilder();
            for (Object part : error.path) {
                if (path.length() > 0) {
                    path.append('/');
                }
                path.append(part);
            }
            String message = path.length() == 0 ? error.message : path + ": " + error.message;
            ((ArrayList) bridge.backing).add(new Diagnostic(Severity.Error, (String) bridge.owner, Category.Schema, message, path.toString(), null, null));
        }
    }

    /**
     * Warns of keys the schema does not declare: at the top, and inside each of sections whose
     * schema lists its keys. They are kept as written.
     */
    public static void validateJsonKeys(TextInputBridge bridge, Map document, SchemaValidator validator, List sections) {
        Set declared = validator.declaredProperties;
        for (Object key : document.keySet()) {
            if (!declared.contains(key)) {
                bridge.reportWarning("the key " + formatYamlValue(key) + " is not known (kept as written)", null);
            }
        }
        kotlinx.serialization.json.JsonElement properties = validator.rootSchema.get("properties");
        for (Object section : sections) {
            Object value = document.get(section);
            kotlinx.serialization.json.JsonElement sectionSchema = properties == null ? null : SchemaObjects.asObject(properties).get(section);
            kotlinx.serialization.json.JsonElement sectionProperties = sectionSchema == null ? null : SchemaObjects.asObject(sectionSchema).get("properties");
            if (!(value instanceof Map) || sectionProperties == null) {
                continue;
            }
            Set keys = SchemaObjects.asObject(sectionProperties).keySet();
            for (Iterator it = ((Map) value).keySet().iterator(); it.hasNext(); ) {
                Object key = it.next();
                if (!keys.contains(key)) {
                    bridge.reportWarning("the key " + section + "." + key + " is not known (kept as written)", null);
                }
            }
        }
    }
}
