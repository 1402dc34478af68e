// Stand-in for kotlinx.serialization.internal.ClassValueReferences: one SoftHolder per class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates each class's SoftHolder once, on first request.
 */
public final class TypeRegistry {
    private final ConcurrentHashMap<Class, SoftHolder> holders = new ConcurrentHashMap<>();

    public SoftHolder get(Class type) {
        return holders.computeIfAbsent(type, key -> new SoftHolder());
    }
}
