/*
 * Map over h32 that narrows keys to StateResolver and values to af3. A lookup or removal with any
 * other key type returns false, null or the given default without reaching super. containsValue
 * likewise rejects non-af3 values. a() returns an ActivityContext built from i and l, cached until
 * i differs from the node the cache was built for. b() returns the same object.
 */
package unnamed;

public final class TypedAttributeMap extends h32 {
    public ActivityContext cachedEntrySet;

    public TypedAttributeMap(f32 source) {
        super(source);
    }

    @Override
    public final f32 b() {
        return a();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof StateResolver)) {
            return false;
        }
        return super.containsKey((StateResolver) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Values that are not af3 give false without calling super.
        if (!(value instanceof af3)) {
            return false;
        }
        return super.containsValue((af3) value);
    }

    @Override
    public final ActivityContext a() {
        mb3 currentNode = this.i;
        // cachedEntrySet is built here on the first call if it was never assigned.
        ActivityContext cached = this.cachedEntrySet;
        // rebuild the cached map when the underlying node changed
        if (cached == null || currentNode != cached.g) {
            // h is reset to a new rc1(5) on every rebuild, in step with the new cached context.
            this.h = new rc1(5);
            this.cachedEntrySet = new ActivityContext(this.i, this.l);
        }
        return this.cachedEntrySet;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof StateResolver)) {
            return null;
        }
        return (af3) super.get((StateResolver) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof StateResolver)) {
            return defaultValue;
        }
        // For a StateResolver key, defaultValue is cast to af3, so a default of any other type
        // throws ClassCastException.
        return (af3) super.getOrDefault((StateResolver) key, (af3) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof StateResolver)) {
            return null;
        }
        return (af3) super.remove((StateResolver) key);
    }
}
