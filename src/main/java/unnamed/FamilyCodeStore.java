/*
 * Keeps a single family-code acceptance as JSON text under one secure settings key. saveFamilyCode
 * writes the code, acceptance time and optional source edition; loadFamilyCode reads them back,
 * normalizes the code and returns the record only while isWithinWindow(now) holds, clearing the
 * stored text whenever it cannot produce such a record.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Result.Failure;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FamilyCodeStore {

    public final SettingsStore settings;

    private static final String STORE_KEY = "bench.purchase.familyCode";

    public static final Json json = JsonKt.Json(Json.Default, new ConfigLambda(5, (byte) 0));

    public FamilyCodeStore(SettingsStore settingsStore) {
        this.settings = settingsStore;
    }

    public final FamilyCodeAcceptance loadFamilyCode(long now) {
        String stored = this.settings.getSecure(STORE_KEY);
        // With nothing stored, null is returned without writing to settings.
        if (stored == null) {
            return null;
        }
        Object parsed;
        // Text that fails to parse, or parses to something other than an object, leaves
        // schemaObject null, which makes code and acceptedAt null as well.
        try {
            JsonElement element = json.parseToJsonElement(stored);
            parsed = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        JsonObject schemaObject = (JsonObject) (parsed instanceof Failure ? null : parsed);
        String rawCode = schemaObject != null ? SharedHelpers.stringField(schemaObject, "code") : null;
        String code = rawCode != null ? FamilyCodes.normalize(rawCode) : null;
        JsonElement schemaElement = schemaObject != null ? (JsonElement) schemaObject.get("acceptedAt") : null;
        JsonPrimitive schemaString = (JsonPrimitive) (!(schemaElement instanceof JsonPrimitive) ? null : schemaElement);
        FamilyCodeAcceptance familyCodeAcceptance = null;
        Long acceptedAt;
        if (schemaString != null) {
            // A value that cannot be read as a long, such as "soon", is treated as missing instead
            // of failing the load.
            try {
                acceptedAt = SchemaObjects.toLongValue(schemaString);
            } catch (NumberFormatException e) {
                acceptedAt = null;
            }
        } else {
            acceptedAt = null;
        }
        if (code != null && acceptedAt != null) {
            familyCodeAcceptance = new FamilyCodeAcceptance(code, acceptedAt.longValue(), SharedHelpers.stringField(schemaObject, "sourceEdition"));
        }
        if (familyCodeAcceptance != null && familyCodeAcceptance.isWithinWindow(now)) {
            return familyCodeAcceptance;
        }
        // Unreadable, incomplete or expired records are erased, so the next load stops at the null
        // check above.
        this.settings.putSecure(STORE_KEY, null);
        return null;
    }

    public final void saveFamilyCode(FamilyCodeAcceptance familyCodeAcceptance) {
        Map map = new LinkedHashMap<>();
        map.put("code", SchemaObjects.stringValue(familyCodeAcceptance.familyCode));
        map.put("acceptedAt", SchemaObjects.numberValue(familyCodeAcceptance.acceptedAt));
        String sourceEdition = familyCodeAcceptance.sourceEdition;
        // sourceEdition is left out of the JSON when null instead of being written as null.
        if (sourceEdition != null) {
            map.put("sourceEdition", SchemaObjects.stringValue(sourceEdition));
        }
        this.settings.putSecure(STORE_KEY, new JsonObject(map).toString());
    }
}
