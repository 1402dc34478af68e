// Stand-in for kotlin.text's decodeToString under its renamed name; hands on to the served function.
package unnamed;

public final class TextDecoding {
    private TextDecoding() {
    }

    public static String decodeUtf8(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
