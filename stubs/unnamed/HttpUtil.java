// Stand-in for okhttp3.internal.Util's constants under their renamed names.
package unnamed;

import java.util.TimeZone;

public final class HttpUtil {
    /** okhttp's name, which its threads are named after. */
    public static final String threadNamePrefix = "OkHttp";
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }
}
