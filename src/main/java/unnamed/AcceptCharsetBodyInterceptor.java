package unnamed;

import java.nio.charset.Charset;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * Sets Accept-Charset when absent and turns String bodies into text content carrying a charset.
 */
public final class AcceptCharsetBodyInterceptor extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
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
        DialogUtils.h0(result);
        // An Accept-Charset header that is already present is left untouched.
        if (requestBuilder.drawScope.l("Accept-Charset") == null) {
            String name = this.charsetName;
            f21.a.f("Adding Accept-Charset=" + name + " to " + requestBuilder.properties);
            requestBuilder.drawScope.s(name);
            // Replaces whatever values are stored under the header with the single charset name.
            List values = requestBuilder.drawScope.k("Accept-Charset");
            values.clear();
            values.add(name);
        }
        // Non-String bodies are not transformed.
        if (!(content instanceof String)) {
            return null;
        }
        b30 contentType = ContextUtils.r(requestBuilder);
        // A content type other than the a30.a kind is left alone.
        if (contentType != null && !CollectionUtils.areEqual(contentType.c, a30.a.c)) {
            return null;
        }
        String text = (String) content;
        b30 baseType = contentType == null ? a30.a : contentType;
        // Uses the charset named in the content type, falling back to this.charset when there is
        // no type or it names no charset.
        if (contentType == null || (charset = MiscUtilsKt.charsetOf(contentType)) == null) {
            charset = this.charset;
        }
        f21.a.f("Sending request body to " + requestBuilder.properties + " as text/plain with charset " + charset);
        baseType.getClass();
        charset.getClass();
        b30 typeWithCharset = baseType.c(charset.name());
        typeWithCharset.getClass();
        return new s23(text, typeWithCharset);
    }
}
