// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: makes a model of a class. Each create
// hands on to the next simpler one; a factory overrides the one it supports.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ModelFactory {
    default Model create(KClass type, ModelExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(type), extras);
    }

    default Model create(Class type, ModelExtras extras) {
        return create(type);
    }

    default Model create(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
