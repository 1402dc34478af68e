// Stand-in for a reflected type as SwitchTask kind 8 reads it (kotlin's KType over a Java type): its
// signature, the Java type's name.
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtils {
    public final Type type;

    public TypeUtils(Type type) {
        this.type = type;
    }

    public static String signatureOf(TypeUtils type) {
        return type.type.getTypeName();
    }
}
