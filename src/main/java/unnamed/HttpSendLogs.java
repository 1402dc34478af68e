package unnamed;

import java.util.ArrayList;

public final class HttpSendLogs {
    public static final ValueFormatter buffer = new ValueFormatter(26);
    public static final PluginKey KEY;
    public final ArrayList interceptors = new ArrayList<>();

    static {
        ClassRef classRef = TypeLookup.classOf(HttpSendLogs.class);
        TypeRef typeRef = null;
        // A failed type lookup is tolerated, in which case KEY is built with a null typeRef.
        try {
            typeRef = TypeLookup.typeOf(HttpSendLogs.class);
        } catch (Throwable e) {
            // type information is optional
        }
        TypeDescriptor typeDescriptor = new TypeDescriptor(classRef, typeRef);
        KEY = new PluginKey("HttpSend", typeDescriptor);
    }
}
