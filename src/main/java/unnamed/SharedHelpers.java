package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * The text of a JSON string member. A missing member, JSON null, a number, a boolean, an array
     * or an object all read as no string, null.
     */
    public static String stringField(JsonObject object, String name) {
        JsonElement element = (JsonElement) object.get(name);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }
}
