// Stand-in for okhttp3.Headers.Builder.add(name, value) as R8 split it: the name and value checks,
// which okhttp keeps private (Headers.of runs them), and the unchecked add.
package unnamed;

import okhttp3.Headers;

public final class HeaderChecks {
    public static void checkName(String name) {
        Headers.of(name, "");
    }

    public static void checkValue(String value, String name) {
        Headers.of(name, value);
    }

    public static void addHeader(Headers.Builder headers, String name, String value) {
        headers.addLenient$okhttp(name, value);
    }
}
