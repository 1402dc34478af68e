// Stand-in for an R8-merged Function0 class chosen by kind. Kinds 25 to 29 are the deferred element
// descriptors of kotlinx.serialization's JsonElement serializer (JsonPrimitive, JsonNull, JsonLiteral,
// JsonObject, JsonArray; MarkdownTokenMapper kind 5), handed on to the served serializer's own. The
// other kinds its callers name are written by the helpers of those callers; kinds 2 and 3 are built
// only by RuleDispatcher's default branch, which no caller constructs, and have no body to derive;
// kind 24 is the default of DefaultSpecs' composition local, which nothing reads, and is in no file.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;

public final class Marker implements Function0 {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                // The default of LocalIndication (ModifierExtensions.defaultHolder).
                return IndicationInstance.DEBUG;
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind - 25);
            default:
                throw new IllegalStateException("Marker kind " + kind + " is run by no caller");
        }
    }
}
