// Stand-in for androidx.core.graphics.TypefaceCompat's backend for this API level (sTypefaceCompatImpl).
package unnamed;

public final class TypefaceSupport {
    public static final TypefaceBackend backend = new TypefaceBackend();

    private TypefaceSupport() {
    }
}
