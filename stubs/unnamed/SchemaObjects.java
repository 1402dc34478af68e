// Stand-in for kotlinx.serialization.json.JsonElementKt (jsonObject, long, booleanOrNull and the
// JsonPrimitive factories), whose static helpers the app calls under these names; hands on to it.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SchemaObjects {
    private SchemaObjects() {
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject asSchemaObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static long toLongValue(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive stringValue(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive numberValue(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
