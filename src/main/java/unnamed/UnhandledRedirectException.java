package unnamed;

import io.ktor.client.plugins.ResponseException;
import io.ktor.client.statement.HttpResponse;

/**
 * An indication that a redirect was responded with but not handled properly.
 */
public final class UnhandledRedirectException extends ResponseException {

    /**
     * Constructs this exception.
     *
     * @param response The redirect response.
     * @param body     The response's body.
     */
    public UnhandledRedirectException(HttpResponse response, String body) {
        super(response, body);
        // The message is built once here from the request method, URL, status and body, with the
        // body in double quotes.
        this.message = "Unhandled redirect: " + response.getCall().getRequest().getMethod().getValue() + ' ' +
                response.getCall().getRequest().getUrl() + ". " + "Status: " + response.getStatus() + ". Text: \"" + body
                +
                '\"';
    }

    @Override
    public final String getMessage() { return this.message; }

    public final String message;
}
