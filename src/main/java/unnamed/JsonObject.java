package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Typed reads of a parsed YAML mapping. A missing key reads as null, and a missing sub-mapping as
 * an empty one; values of another type fail the cast.
 */
public final class JsonObject {
    public final Map map;

    public JsonObject(Object map) {
        this.map = map == null ? Collections.emptyMap() : (Map) map;
    }

    public JsonObject getObject(String key) {
        return new JsonObject(map.get(key));
    }

    public String getString(String key) {
        return (String) map.get(key);
    }

    public Integer getInt(String key) {
        Number number = (Number) map.get(key);
        return number == null ? null : number.intValue();
    }

    public Double getDouble(String key) {
        Number number = (Number) map.get(key);
        return number == null ? null : number.doubleValue();
    }

    public boolean getBoolean(String key, boolean fallback) {
        Boolean value = (Boolean) map.get(key);
        return value == null ? fallback : value;
    }

    public ArrayList getList(String key) {
        List list = (List) map.get(key);
        return list == null ? null : new ArrayList(list);
    }

    public LinkedHashMap getMap(String key) {
        Map value = (Map) map.get(key);
        return value == null ? null : new LinkedHashMap(value);
    }
}
