/*
 * Models one product entry of the remote family list and converts it to and from JSON by hand. The
 * serializer reads the whole entry as a JsonElement and requires only a string id. Every other
 * field is taken only when it has the expected JSON type and is left null otherwise. Serializing
 * writes back only non-null fields, so reading and then writing an entry drops values of the wrong
 * type. Platform holds the android and web parts; the web part never carries a package name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One product of the family list as the update server sends it. Every field but id may be left
 * out; FamilyRefresher fills the gaps from the bundled defaults.
 */
public final class RemoteFamily {
    public final String id;
    public final String name;
    public final String description;
    public final String category;
    /**
     * Null when left out or not a JSON boolean; a quoted value such as "true" is not read as a
     * boolean.
     */
    public final Boolean hidden;
    public final Platform android;
    public final Platform web;
    /**
     * Null when absent or not an array; otherwise only the string items, in order.
     */
    private final List<String> links;
    public final FamilyTranslations translations;

    public RemoteFamily(String id, String name, String description, String category, Boolean hidden,
            Platform android, Platform web, List<String> links, FamilyTranslations translations) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.hidden = hidden;
        this.android = android;
        this.web = web;
        this.links = links;
        this.translations = translations;
    }

    public List<String> links() {
        return this.links;
    }

    /** Where the product runs: the Android app (with its package) or the web app. */
    public static final class Platform {
        public final String packageName;
        public final Boolean enabled;
        public final String url;

        public Platform(String packageName, Boolean enabled, String url) {
            this.packageName = packageName;
            this.enabled = enabled;
            this.url = url;
        }
    }

    /** Reads and writes the product's JSON object; the family list is JSON only. */
    public static final class Serializer implements KSerializer<RemoteFamily> {
        /**
         * The serializer keeps no state, so one shared instance serves every read and write.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * A class descriptor that declares no elements: the fields are read and written through
         * JsonElement, not through the descriptor.
         */
        private static final SerialDescriptor descriptor =
                SerialDescriptorsKt.buildClassSerialDescriptor("com.bradania.family.FamilyProduct", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RemoteFamily deserialize(Decoder decoder) {
            // Reading depends on decodeJsonElement, so any decoder other than a JSON one is
            // refused.
            if (!(decoder instanceof JsonDecoder)) {
                throw new SerializationException("The family list is JSON only");
            }
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            if (!(element instanceof JsonObject)) {
                throw new SerializationException("A family product is an object");
            }
            JsonObject json = (JsonObject) element;
            String id = SharedHelpers.stringField(json, "id");
            // Without an id the whole entry fails, unlike any other field, which becomes null when
            // missing.
            if (id == null) {
                throw new SerializationException("A family product needs an id");
            }
            JsonObject android = objectField(json, "android");
            JsonObject web = objectField(json, "web");
            JsonObject translations = objectField(json, "translations");
            List<String> links = null;
            // For example, "links": ["a", 3, "b"] reads as [a, b]; a non-array value leaves links
            // null.
            if (json.get("links") instanceof JsonArray) {
                links = new ArrayList<>();
                for (JsonElement link : (JsonArray) json.get("links")) {
                    if (link instanceof JsonPrimitive && ((JsonPrimitive) link).isString()) {
                        links.add(((JsonPrimitive) link).getContent());
                    }
                }
            }
            return new RemoteFamily(id, SharedHelpers.stringField(json, "name"), SharedHelpers.stringField(json, "description"),
                    SharedHelpers.stringField(json, "category"), booleanField(json, "hidden"),
                    android == null ? null : new Platform(SharedHelpers.stringField(android, "packageName"), booleanField(android, "enabled"), SharedHelpers.stringField(android, "url")),
                    web == null ? null : new Platform(null, booleanField(web, "enabled"), SharedHelpers.stringField(web, "url")),
                    links, translations == null ? null : new FamilyTranslations(textsField(translations)));
        }

        @Override
        public void serialize(Encoder encoder, RemoteFamily value) {
            if (!(encoder instanceof JsonEncoder)) {
                throw new SerializationException("The family list is JSON only");
            }
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            // The id is always written because deserialize requires it.
            fields.put("id", SchemaObjects.primitive(value.id));
            putString(fields, "name", value.name);
            putString(fields, "description", value.description);
            putString(fields, "category", value.category);
            // Written only when set, so an unknown flag stays absent instead of becoming false.
            if (value.hidden != null) {
                fields.put("hidden", JsonElementKt.JsonPrimitive(value.hidden));
            }
            if (value.android != null) {
                fields.put("android", platformObject(value.android));
            }
            if (value.web != null) {
                fields.put("web", platformObject(value.web));
            }
            if (value.links != null) {
                List<JsonElement> links = new ArrayList<>();
                for (String link : value.links) {
                    links.add(SchemaObjects.primitive(link));
                }
                fields.put("links", new JsonArray(links));
            }
            if (value.translations != null) {
                Map<String, JsonElement> texts = new LinkedHashMap<>();
                // Null texts are still written as an empty "texts" object. Reading that back gives
                // an empty map, not null, so a null does not survive a round trip.
                if (value.translations.texts != null) {
                    for (Map.Entry<String, Map<String, String>> kind : value.translations.texts.entrySet()) {
                        Map<String, JsonElement> byLocale = new LinkedHashMap<>();
                        for (Map.Entry<String, String> text : kind.getValue().entrySet()) {
                            byLocale.put(text.getKey(), SchemaObjects.primitive(text.getValue()));
                        }
                        texts.put(kind.getKey(), new JsonObject(byLocale));
                    }
                }
                Map<String, JsonElement> translations = new LinkedHashMap<>();
                translations.put("texts", new JsonObject(texts));
                fields.put("translations", new JsonObject(translations));
            }
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }

        private static JsonObject objectField(JsonObject json, String name) {
            // Null both when the field is missing and when it holds something other than an
            // object, for example "android": "x".
            Object value = json.get(name);
            return value instanceof JsonObject ? (JsonObject) value : null;
        }

        private static Boolean booleanField(JsonObject json, String name) {
            Object value = json.get(name);
            // A string primitive is skipped before booleanOrNull, so only an unquoted JSON value
            // is considered.
            return value instanceof JsonPrimitive && !((JsonPrimitive) value).isString() ? SchemaObjects.booleanOrNull((JsonPrimitive) value) : null;
        }

        /** texts: per text kind (name, line, ...) the text per locale tag. */
        private static Map<String, Map<String, String>> textsField(JsonObject json) {
            // Null when texts is missing or not an object. A kind whose value is not an object is
            // kept with an empty map, and non-string texts are skipped. For example, {"name":
            // {"en": "A", "de": 1}, "line": "x"} reads as name → {en → A} and line → {}.
            JsonObject texts = objectField(json, "texts");
            if (texts == null) {
                return null;
            }
            Map<String, Map<String, String>> byKind = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> kind : texts.entrySet()) {
                Map<String, String> byLocale = new LinkedHashMap<>();
                if (kind.getValue() instanceof JsonObject) {
                    for (Map.Entry<String, JsonElement> text : ((JsonObject) kind.getValue()).entrySet()) {
                        if (text.getValue() instanceof JsonPrimitive && ((JsonPrimitive) text.getValue()).isString()) {
                            byLocale.put(text.getKey(), ((JsonPrimitive) text.getValue()).getContent());
                        }
                    }
                }
                byKind.put(kind.getKey(), byLocale);
            }
            return byKind;
        }

        private static void putString(Map<String, JsonElement> fields, String name, String value) {
            // Null fields are left out instead of written as JSON null, which keeps the output
            // readable by deserialize.
            if (value != null) {
                fields.put(name, SchemaObjects.primitive(value));
            }
        }

        private static JsonObject platformObject(Platform platform) {
            // One shape serves both platforms; the web part has no packageName, so none is written
            // for it.
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            putString(fields, "packageName", platform.packageName);
            if (platform.enabled != null) {
                fields.put("enabled", JsonElementKt.JsonPrimitive(platform.enabled));
            }
            putString(fields, "url", platform.url);
            return new JsonObject(fields);
        }
    }
}
