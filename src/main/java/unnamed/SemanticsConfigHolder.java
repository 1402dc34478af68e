/*
 * Collects the parts of an outgoing Ktor client request: a URL builder, the method (GET at first),
 * headers, a body that starts as EmptyContent, a supervisor job and an attribute map. copyFrom
 * merges another holder into this one. The method, the body, the body type and the URL parts are
 * taken over, headers and attributes are added on top of what is already here, and the job stays
 * as it is.
 */
package unnamed;

import io.ktor.client.request.RequestBodyKt;
import io.ktor.client.utils.EmptyContent;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessageBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.StringValuesKt;
import io.ktor.util.reflect.TypeInfo;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class SemanticsConfigHolder implements HttpMessageBuilder {
    public final HeadersBuilder drawScope;
    public HttpMethod focusState;
    public Object defaultValue;
    public Job spec;
    public final URLBuilder properties;
    public final Attributes attributes;

    public SemanticsConfigHolder() {
        this.properties = new URLBuilder();
        this.focusState = HttpMethod.Companion.getGet();
        this.drawScope = new HeadersBuilder(0);
        this.defaultValue = EmptyContent.INSTANCE;
        this.spec = SupervisorKt.SupervisorJob(null);
        this.attributes = AttributesJvmKt.Attributes(true);
    }

    @Override
    public final HeadersBuilder getHeaders() {
        return this.drawScope;
    }

    /**
     * The body type is kept only as an attribute, and null removes it, so copying from a holder
     * without one clears this holder's body type.
     */
    public final void setParentTag(TypeInfo parentTag) {
        if (parentTag != null) {
            this.attributes.put(RequestBodyKt.getBodyTypeAttributeKey(), parentTag);
        } else {
            this.attributes.remove(RequestBodyKt.getBodyTypeAttributeKey());
        }
    }

    public final void copyFrom(SemanticsConfigHolder semanticsConfigHolder) {
        semanticsConfigHolder.getClass();
        this.focusState = semanticsConfigHolder.focusState;
        this.defaultValue = semanticsConfigHolder.defaultValue;
        setParentTag((TypeInfo) semanticsConfigHolder.attributes.getOrNull(RequestBodyKt.getBodyTypeAttributeKey()));
        URLBuilder otherProps = semanticsConfigHolder.properties;
        URLBuilder props = this.properties;
        // takeFrom copies the other URL's parts into props, and the encoded path segments are then
        // read and assigned back through the setter.
        URLUtilsKt.takeFrom(props, otherProps);
        List list = props.getEncodedPathSegments();
        list.getClass();
        props.setEncodedPathSegments(list);
        // appendAll adds to the existing headers rather than replacing them, so a header name
        // present in both holders ends up with values from each.
        StringValuesKt.appendAll(this.drawScope, semanticsConfigHolder.drawScope);
        // The keys are copied into a list before the loop, so the loop walks a snapshot; a key
        // already present here is overwritten with the other holder's value.
        for (AttributeKey key : (List<AttributeKey>) ListUtil.toList((Iterable) semanticsConfigHolder.attributes.getAllKeys())) {
            key.getClass();
            Object value = semanticsConfigHolder.attributes.get(key);
            this.attributes.put(key, value);
        }
    }
}
