/*
 * Serializable value holding five optional maps of string to string: name, line, adds, price and
 * reason. The constructor takes a bit mask saying which arguments were supplied and stores null
 * for each one whose bit is clear; equality, hashing and text all go through the five maps in that
 * same order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.Map;
import kotlinx.serialization.Serializable;

@Serializable
public final class FamilyProductText {

    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * Five lazily created values built from Marker codes 10 to 14; PUBLICATION mode may run an
     * initializer on more than one thread at once, but every caller then sees the first value
     * stored.
     */
    public static final Lazy[] cachedSerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new Marker(10)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new Marker(11)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new Marker(12)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new Marker(13)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new Marker(14))};

    public final Map<String, String> adds;

    public final Map<String, String> line;

    public final Map<String, String> name;

    public final Map<String, String> price;

    public final Map<String, String> reason;

    public FamilyProductText(int seen, Map<String, String> name, Map<String, String> line, Map<String, String> adds, Map<String, String> price, Map<String, String> reason) {
        // Bits 1, 2, 4, 8 and 16 select name, line, adds, price and reason; with seen = 5 only
        // name and adds are kept, and the other three are null even if non-null maps were passed.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.line = null;
        } else {
            this.line = line;
        }
        if ((seen & 4) == 0) {
            this.adds = null;
        } else {
            this.adds = adds;
        }
        if ((seen & 8) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise each map is compared in turn and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyProductText)) {
            return false;
        }
        FamilyProductText familyProductText = (FamilyProductText) obj;
        if (!CollectionUtils.areEqual(this.name, familyProductText.name)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.line, familyProductText.line)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.adds, familyProductText.adds)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.price, familyProductText.price)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.reason, familyProductText.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in constructor order rather than field declaration order, null maps counting as 0
        // and each partial sum multiplied by 31; all five null gives 0.
        Map map = this.name;
        int hashCode = (map == null ? 0 : map.hashCode()) * 31;
        Map map2 = this.line;
        int hashCode2 = (hashCode + (map2 == null ? 0 : map2.hashCode())) * 31;
        Map map5 = this.adds;
        int hashCode3 = (hashCode2 + (map5 == null ? 0 : map5.hashCode())) * 31;
        Map map3 = this.price;
        int hashCode4 = (hashCode3 + (map3 == null ? 0 : map3.hashCode())) * 31;
        Map map4 = this.reason;
        return hashCode4 + (map4 != null ? map4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FamilyProductText(name=" + this.name + ", line=" + this.line
                + ", adds=" + this.adds + ", price=" + this.price + ", reason=" + this.reason + ")";
    }
}
