// Stand-in for the OkHttp-format response logging of ktor's Logging plugin (logResponseOkHttpFormat), as
// LogCollector calls it: adds the response's lines to messages and answers the response to pass on.
package unnamed;

import io.ktor.client.statement.HttpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SchemaChecks {
    private SchemaChecks() {
    }

    /**
     * The status line, then (as OkHttp's logger does) each header, a value hidden when a sanitizing
     * predicate of sanitizedHeaders matches its name, then the end line. The body is not read, so
     * the same response is passed on.
     */
    public static HttpResponse validate(ArrayList sanitizedHeaders, ScopeOptions level, ComposeScope scope, HttpResponse response, ArrayList messages) {
        long millis = response.getResponseTime().getTimestamp() - response.getRequestTime().getTimestamp();
        messages.add("<-- " + response.getStatus() + " " + response.getCall().getRequest().getUrl() + " (" + millis + "ms)");
        for (Map.Entry<String, List<String>> header : response.getHeaders().entries()) {
            boolean hidden = false;
            for (Object predicate : sanitizedHeaders) {
                if ((Boolean) ((Function1) predicate).invoke(header.getKey())) {
                    hidden = true;
                    break;
                }
            }
            for (String value : header.getValue()) {
                messages.add(header.getKey() + ": " + (hidden ? "***" : value));
            }
        }
        messages.add("<-- END HTTP (" + millis + "ms)");
        return response;
    }
}
