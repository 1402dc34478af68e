/*
 * Plugin type holding a list of interceptors, with a static key named "HttpSend" that carries the
 * class and, when it can be built, its reflected type.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendLogs {
    public static final ValueFormatter buffer = new ValueFormatter(26);
    public static final PluginKey KEY;
    public final ArrayList interceptors = new ArrayList<>();

    static {
        KClass classRef = Reflection.getOrCreateKotlinClass(HttpSendLogs.class);
        KType typeRef = null;
        // Reflection.typeOf can throw when the type cannot be built; the key is then made with a
        // null type.
        try {
            typeRef = Reflection.typeOf(HttpSendLogs.class);
        } catch (Throwable e) {
            // type information is optional
        }
        TypeToken typeDescriptor = new TypeToken(classRef, typeRef);
        KEY = new PluginKey("HttpSend", typeDescriptor);
    }
}
