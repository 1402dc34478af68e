// Stand-in for kotlinx.serialization.internal's SerializerCache and ParametrizedSerializerCache:
// serializers found for a class, kept so each class is looked up once.
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface CacheLookup {
    KSerializer getCachedValue(KClass key);

    /** The serializer for key with the given type arguments, or a Result.Failure of its lookup. */
    Object invokeCached(KClass key, ArrayList types);
}
