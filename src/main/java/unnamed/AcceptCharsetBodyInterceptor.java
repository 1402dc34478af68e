/*
 * Request-body transform that runs as a three-argument suspend function. invoke copies the
 * configured charset name and Charset into a fresh instance, stores the request builder and body
 * on that copy, and runs invokeSuspend on it. invokeSuspend first adds the configured name under
 * Accept-Charset in the builder's drawScope. It then wraps a String body as TextContent whose
 * content type carries a charset parameter. Non-String bodies, and content types whose primary
 * type differs from that of text/plain, give null.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.content.TextContent;
import java.nio.charset.Charset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class AcceptCharsetBodyInterceptor extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    /**
     * Per-call state: body and request are set only on the copy made in invoke, never on the
     * instance that holds the configuration.
     */
    public Object body;
    public SemanticsConfigHolder request;
    public final Charset charset;
    public final String charsetName;

    public AcceptCharsetBodyInterceptor(String charsetName, Charset charset, Continuation continuation) {
        super(3, continuation);
        this.charsetName = charsetName;
        this.charset = charset;
    }

    @Override
    public final Object invoke(Object receiver, Object content, Object continuationArg) {
        SemanticsConfigHolder requestBuilder = (SemanticsConfigHolder) receiver;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps each call's request and body apart from other calls that
        // go through the same configured instance.
        AcceptCharsetBodyInterceptor interceptor = new AcceptCharsetBodyInterceptor(this.charsetName, this.charset, continuation);
        interceptor.request = requestBuilder;
        interceptor.body = content;
        return interceptor.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Charset charset;
        SemanticsConfigHolder requestBuilder = this.request;
        Object content = this.body;
        // Rethrows when the continuation was resumed with a failure, before any header or body
        // work happens.
        ResultKt.throwOnFailure(result);
        // An Accept-Charset value that is already present is kept. The configured name is added
        // only when none is set.
        if (requestBuilder.drawScope.get("Accept-Charset") == null) {
            String name = this.charsetName;
            f21.a.trace("Adding Accept-Charset=" + name + " to " + requestBuilder.properties);
            requestBuilder.drawScope.set("Accept-Charset", name);
        }
        if (!(content instanceof String)) {
            return null;
        }
        ContentType contentType = HttpMessagePropertiesKt.contentType(requestBuilder);
        // A content type other than text (the type of text/plain) is left alone.
        if (contentType != null && !CollectionUtils.areEqual(contentType.getContentType(), ContentType.Text.INSTANCE.getPlain().getContentType())) {
            return null;
        }
        String text = (String) content;
        // A request with no content type is treated as text/plain. A charset parameter on the
        // request's own content type wins over the configured Charset. For example, with no
        // content type and a configured UTF-8, the body is sent as text/plain; charset=UTF-8.
        ContentType baseType = contentType == null ? ContentType.Text.INSTANCE.getPlain() : contentType;
        if (contentType == null || (charset = ContentTypesKt.charset(contentType)) == null) {
            charset = this.charset;
        }
        f21.a.trace("Sending request body to " + requestBuilder.properties + " as text/plain with charset " + charset);
        // These getClass calls serve only as null checks and throw NullPointerException on a null
        // value.
        baseType.getClass();
        charset.getClass();
        ContentType typeWithCharset = baseType.withParameter("charset", charset.name());
        typeWithCharset.getClass();
        return new TextContent(text, typeWithCharset, null);
    }
}
