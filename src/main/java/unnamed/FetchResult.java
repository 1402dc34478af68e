package unnamed;

/**
 * What the generic fetcher got back: the HTTP status and the body's bytes.
 */
public final class FetchResult {
    public final int code;
    public final byte[] body;

    public FetchResult(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
